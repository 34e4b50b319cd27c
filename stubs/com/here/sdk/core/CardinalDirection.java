// Stand-in for the HERE SDK enum com.here.sdk.core.CardinalDirection (not the SDK): only the constants that the app's code uses.
package com.here.sdk.core;

public enum CardinalDirection {
    EAST,
    NORTH,
    SOUTH,
    WEST
}
