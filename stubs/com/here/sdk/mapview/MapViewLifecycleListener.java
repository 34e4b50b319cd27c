// Stand-in for the HERE SDK interface com.here.sdk.mapview.MapViewLifecycleListener (not the SDK).
package com.here.sdk.mapview;

public interface MapViewLifecycleListener {
    void onAttach(MapViewBase mapView);

    void onDetach(MapViewBase mapView);
}
