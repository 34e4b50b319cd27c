// Stand-in for the HERE SDK class com.here.sdk.core.GeoCorridor (not the SDK): a polyline and the
// half width in meters of the band around it.
package com.here.sdk.core;

import java.util.ArrayList;
import java.util.List;

public final class GeoCorridor {
    public List<GeoCoordinates> polyline;
    public int halfWidthInMeters;

    public GeoCorridor(List<GeoCoordinates> polyline, int halfWidthInMeters) {
        this.polyline = new ArrayList<>(polyline);
        this.halfWidthInMeters = halfWidthInMeters;
    }
}
