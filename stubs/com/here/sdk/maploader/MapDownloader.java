// Stand-in for the HERE SDK class com.here.sdk.maploader.MapDownloader (not the SDK): the stand-in
// keeps no offline map, so the persistent map is always in order and there are no regions to
// download. Answers come on the main thread.
package com.here.sdk.maploader;

import android.os.Handler;
import android.os.Looper;
import com.here.sdk.core.LanguageCode;
import com.here.sdk.core.engine.SDKNativeEngine;
import com.here.sdk.core.threading.TaskHandle;
import java.util.Collections;

public final class MapDownloader {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private MapDownloader() {
    }

    public static void fromEngineAsync(SDKNativeEngine engine, MapDownloaderConstructionCallback callback) {
        MAIN.post(() -> callback.onMapDownloaderConstructedCompleted(new MapDownloader()));
    }

    public PersistentMapStatus getInitialPersistentMapStatus() {
        return PersistentMapStatus.OK;
    }

    public void repairPersistentMap(RepairPersistentMapCallback callback) {
        MAIN.post(() -> callback.onCompleted(null));
    }

    public TaskHandle getDownloadableRegions(LanguageCode languageCode, DownloadableRegionsCallback callback) {
        TaskHandle handle = new TaskHandle();
        MAIN.post(() -> {
            if (handle.finish()) callback.onCompleted(null, Collections.emptyList());
        });
        return handle;
    }
}
