// Stand-in for the HERE SDK enum com.here.sdk.navigation.DimensionRestrictionType (not the SDK): only the constants that the app's code uses.
package com.here.sdk.navigation;

public enum DimensionRestrictionType {
    TRUCK_HEIGHT,
    TRUCK_LENGTH,
    TRUCK_WIDTH
}
