// Stand-in for the HERE SDK class com.here.sdk.mapview.PickMapItemsResult (not the SDK): the map
// items found in a picked area.
package com.here.sdk.mapview;

import java.util.List;

public final class PickMapItemsResult {
    private final List<MapMarker> markers;

    PickMapItemsResult(List<MapMarker> markers) {
        this.markers = markers;
    }

    public List<MapMarker> getMarkers() {
        return markers;
    }
}
