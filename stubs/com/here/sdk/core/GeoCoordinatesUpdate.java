// Stand-in for the HERE SDK class com.here.sdk.core.GeoCoordinatesUpdate (not the SDK): a camera
// target where each of latitude, longitude and altitude may be left out (null).
package com.here.sdk.core;

public final class GeoCoordinatesUpdate {
    public Double latitude;
    public Double longitude;
    public Double altitude;

    public GeoCoordinatesUpdate(Double latitude, Double longitude, Double altitude) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.altitude = altitude;
    }

    public GeoCoordinatesUpdate(GeoCoordinates coordinates) {
        this(coordinates.latitude, coordinates.longitude, coordinates.altitude);
    }
}
