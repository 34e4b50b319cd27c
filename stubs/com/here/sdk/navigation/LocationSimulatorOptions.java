// Stand-in for the HERE SDK class com.here.sdk.navigation.LocationSimulatorOptions (not the SDK): how often the simulator reports a location and how much faster than a truck it drives.
package com.here.sdk.navigation;

import com.here.time.Duration;

public final class LocationSimulatorOptions {
    public Duration notificationInterval = Duration.ofMillis(1000);
    public double speedFactor = 1.0;
}
