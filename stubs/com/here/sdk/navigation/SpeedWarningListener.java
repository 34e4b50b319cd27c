// Stand-in for the HERE SDK interface com.here.sdk.navigation.SpeedWarningListener (not the SDK).
package com.here.sdk.navigation;

public interface SpeedWarningListener {
    void onSpeedWarningStatusChanged(SpeedWarningStatus status);
}
