// Stand-in for the HERE SDK class com.here.sdk.maploader.MapUpdater (not the SDK): the stand-in
// keeps no offline catalogs, so no update is ever available; an update asked for anyway completes
// at once. Answers come on the main thread.
package com.here.sdk.maploader;

import android.os.Handler;
import android.os.Looper;
import com.here.sdk.core.engine.SDKNativeEngine;
import com.here.sdk.core.threading.TaskHandle;
import java.util.Collections;

public final class MapUpdater {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private MapUpdater() {
    }

    public static void fromEngineAsync(SDKNativeEngine engine, MapUpdaterConstructionCallback callback) {
        MAIN.post(() -> callback.onMapUpdaterConstructe(new MapUpdater()));
    }

    public TaskHandle retrieveCatalogsUpdateInfo(CatalogUpdateInfoCallback callback) {
        TaskHandle handle = new TaskHandle();
        MAIN.post(() -> {
            if (handle.finish()) callback.apply(null, Collections.emptyList());
        });
        return handle;
    }

    public MapVersionHandle getCurrentMapVersion() {
        return new MapVersionHandle(Collections.emptyList());
    }

    public CatalogUpdateTask updateCatalog(CatalogUpdateInfo info, CatalogUpdateProgressListener listener) {
        CatalogUpdateTask task = new CatalogUpdateTask(listener);
        MAIN.post(() -> listener.onComplete(null));
        return task;
    }
}
