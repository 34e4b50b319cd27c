// Stand-in for the HERE SDK interface com.here.sdk.maploader.CatalogUpdateProgressListener (not the SDK).
package com.here.sdk.maploader;

public interface CatalogUpdateProgressListener {
    void onProgress(RegionId regionId, int percentage);

    void onPause(MapLoaderError error);

    void onComplete(MapLoaderError error);

    void onResume();
}
