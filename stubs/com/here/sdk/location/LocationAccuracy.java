// Stand-in for the HERE SDK enum com.here.sdk.location.LocationAccuracy (not the SDK): only the constants that the app's code uses.
package com.here.sdk.location;

public enum LocationAccuracy {
    BEST_AVAILABLE,
    HUNDREDS_OF_METERS,
    KILOMETERS,
    NAVIGATION,
    SUB_METER_NAVIGATION,
    TENS_OF_METERS
}
