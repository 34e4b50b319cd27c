// Stand-in for the HERE SDK enum com.here.sdk.navigation.TimingProfile (not the SDK): only the constants that the app's code uses.
package com.here.sdk.navigation;

public enum TimingProfile {
    FAST_SPEED,
    REGULAR_SPEED,
    SLOW_SPEED
}
