// Stand-in for the HERE SDK class com.here.sdk.core.GeoOrientationUpdate (not the SDK): bearing
// and tilt in degrees, each may be left out (null) to keep the camera's current value.
package com.here.sdk.core;

public final class GeoOrientationUpdate {
    public Double bearing;
    public Double tilt;

    public GeoOrientationUpdate(Double bearing, Double tilt) {
        this.bearing = bearing;
        this.tilt = tilt;
    }

    public GeoOrientationUpdate(GeoOrientation orientation) {
        this(orientation.bearing, orientation.tilt);
    }
}
