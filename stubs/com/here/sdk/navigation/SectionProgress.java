// Stand-in for the HERE SDK class com.here.sdk.navigation.SectionProgress (not the SDK).
package com.here.sdk.navigation;

import com.here.time.Duration;

public final class SectionProgress {
    public int remainingDistanceInMeters;
    public Duration remainingDuration;
    public Duration trafficDelay;

    public SectionProgress(int remainingDistanceInMeters, Duration remainingDuration, Duration trafficDelay) {
        this.remainingDistanceInMeters = remainingDistanceInMeters;
        this.remainingDuration = remainingDuration;
        this.trafficDelay = trafficDelay;
    }
}
