// Stand-in for the HERE SDK class com.here.sdk.navigation.SpeedLimitOffset (not the SDK): how far above the limit a speed warning starts.
package com.here.sdk.navigation;

public final class SpeedLimitOffset {
    public double lowSpeedOffsetInMetersPerSecond;
    public double highSpeedOffsetInMetersPerSecond;
    public double highSpeedBoundaryInMetersPerSecond;
}
