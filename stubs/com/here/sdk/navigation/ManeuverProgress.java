// Stand-in for the HERE SDK class com.here.sdk.navigation.ManeuverProgress (not the SDK).
package com.here.sdk.navigation;

import com.here.time.Duration;

public final class ManeuverProgress {
    public int maneuverIndex;
    public int remainingDistanceInMeters;
    public Duration remainingDuration;

    public ManeuverProgress(int maneuverIndex, int remainingDistanceInMeters, Duration remainingDuration) {
        this.maneuverIndex = maneuverIndex;
        this.remainingDistanceInMeters = remainingDistanceInMeters;
        this.remainingDuration = remainingDuration;
    }
}
