// Stand-in for the HERE SDK class com.here.sdk.navigation.SpeedWarningOptions (not the SDK).
package com.here.sdk.navigation;

public final class SpeedWarningOptions {
    public SpeedLimitOffset speedLimitOffset;

    public SpeedWarningOptions(SpeedLimitOffset speedLimitOffset) {
        this.speedLimitOffset = speedLimitOffset;
    }
}
