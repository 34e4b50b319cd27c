// Stand-in for the HERE SDK class com.here.sdk.core.GeoCircle (not the SDK): a center and a radius
// in meters.
package com.here.sdk.core;

public final class GeoCircle {
    public GeoCoordinates center;
    public double radiusInMeters;

    public GeoCircle(GeoCoordinates center, double radiusInMeters) {
        this.center = center;
        this.radiusInMeters = radiusInMeters;
    }
}
