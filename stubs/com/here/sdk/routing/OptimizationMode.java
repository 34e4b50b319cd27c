// Stand-in for the HERE SDK enum com.here.sdk.routing.OptimizationMode (not the SDK): only the constants that the app's code uses.
package com.here.sdk.routing;

public enum OptimizationMode {
    FASTEST,
    SHORTEST
}
