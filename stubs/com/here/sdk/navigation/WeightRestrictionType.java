// Stand-in for the HERE SDK enum com.here.sdk.navigation.WeightRestrictionType (not the SDK): only the constants that the app's code uses.
package com.here.sdk.navigation;

public enum WeightRestrictionType {
    TRUCK_WEIGHT,
    WEIGHT_PER_AXLE
}
