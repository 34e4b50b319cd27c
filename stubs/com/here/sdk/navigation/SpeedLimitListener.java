// Stand-in for the HERE SDK interface com.here.sdk.navigation.SpeedLimitListener (not the SDK).
package com.here.sdk.navigation;

public interface SpeedLimitListener {
    void onSpeedLimitUpdated(SpeedLimit speedLimit);
}
