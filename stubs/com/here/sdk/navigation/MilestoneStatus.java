// Stand-in for the HERE SDK enum com.here.sdk.navigation.MilestoneStatus (not the SDK): only the constants that the app's code uses.
package com.here.sdk.navigation;

public enum MilestoneStatus {
    MISSED,
    REACHED
}
