// Stand-in for the HERE SDK interface com.here.sdk.maploader.DownloadableRegionsCallback (not the SDK).
package com.here.sdk.maploader;

import java.util.List;

public interface DownloadableRegionsCallback {
    void onCompleted(MapLoaderError error, List<Region> regions);
}
