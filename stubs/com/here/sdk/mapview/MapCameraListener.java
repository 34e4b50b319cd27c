// Stand-in for the HERE SDK interface com.here.sdk.mapview.MapCameraListener (not the SDK).
package com.here.sdk.mapview;

public interface MapCameraListener {
    void onMapCameraUpdated(MapCamera.State state);
}
