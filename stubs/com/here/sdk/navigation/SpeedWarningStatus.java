// Stand-in for the HERE SDK enum com.here.sdk.navigation.SpeedWarningStatus (not the SDK): only the constants that the app's code uses.
package com.here.sdk.navigation;

public enum SpeedWarningStatus {
    SPEED_LIMIT_EXCEEDED,
    SPEED_LIMIT_RESTORED
}
