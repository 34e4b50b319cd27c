// Stand-in for the HERE SDK enum com.here.sdk.core.UnitSystem (not the SDK): only the constants that the app's code uses.
package com.here.sdk.core;

public enum UnitSystem {
    IMPERIAL_UK,
    IMPERIAL_US,
    METRIC
}
