// Stand-in for the HERE SDK interface com.here.sdk.maploader.MapUpdaterConstructionCallback (not the SDK).
package com.here.sdk.maploader;

public interface MapUpdaterConstructionCallback {
    void onMapUpdaterConstructe(MapUpdater mapUpdater);
}
