// Stand-in for the HERE SDK interface com.here.sdk.mapview.MapViewBase (not the SDK): what a
// renderer (the visual navigator) needs of a map view.
package com.here.sdk.mapview;

public interface MapViewBase {
    MapCamera getCamera();

    MapScene getMapScene();
}
