// Stand-in for the HERE SDK enum com.here.sdk.navigation.DistanceType (not the SDK): only the constants that the app's code uses.
package com.here.sdk.navigation;

public enum DistanceType {
    AHEAD,
    PASSED,
    REACHED
}
