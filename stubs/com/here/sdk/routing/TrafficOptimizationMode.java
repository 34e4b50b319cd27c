// Stand-in for the HERE SDK enum com.here.sdk.routing.TrafficOptimizationMode (not the SDK): only the constants that the app's code uses.
package com.here.sdk.routing;

public enum TrafficOptimizationMode {
    DISABLED,
    LONG_TERM_CLOSURES_ONLY,
    TIME_DEPENDENT
}
