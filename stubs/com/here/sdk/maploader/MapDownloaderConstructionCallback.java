// Stand-in for the HERE SDK interface com.here.sdk.maploader.MapDownloaderConstructionCallback (not the SDK).
package com.here.sdk.maploader;

public interface MapDownloaderConstructionCallback {
    void onMapDownloaderConstructedCompleted(MapDownloader mapDownloader);
}
