// Stand-in for the HERE SDK class com.here.sdk.navigation.MapMatchedLocation (not the SDK): a position placed on the route.
package com.here.sdk.navigation;

import com.here.sdk.core.GeoCoordinates;
import com.here.sdk.routing.SegmentReference;

public final class MapMatchedLocation {
    public GeoCoordinates coordinates;
    public Double bearingInDegrees;
    public SegmentReference segmentReference;
    public long segmentOffsetInCentimeters;

    public MapMatchedLocation(GeoCoordinates coordinates, Double bearingInDegrees, SegmentReference segmentReference, long segmentOffsetInCentimeters) {
        this.coordinates = coordinates;
        this.bearingInDegrees = bearingInDegrees;
        this.segmentReference = segmentReference;
        this.segmentOffsetInCentimeters = segmentOffsetInCentimeters;
    }
}
