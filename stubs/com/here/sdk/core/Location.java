// Stand-in for the HERE SDK class com.here.sdk.core.Location (not the SDK): a position fix with its
// optional accuracy, bearing, speed and times.
package com.here.sdk.core;

import com.here.time.Duration;
import java.util.Date;

public final class Location {
    public GeoCoordinates coordinates;
    public Double bearingInDegrees;
    public Double bearingAccuracyInDegrees;
    public Double horizontalAccuracyInMeters;
    public Double verticalAccuracyInMeters;
    public Double speedInMetersPerSecond;
    public Double speedAccuracyInMetersPerSecond;
    public Date time = new Date();
    public Duration timestampSinceBoot;

    public Location(GeoCoordinates coordinates) {
        this.coordinates = coordinates;
    }
}
