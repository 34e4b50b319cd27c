// Stand-in for the HERE SDK enum com.here.sdk.navigation.LaneRecommendationState (not the SDK): only the constants that the app's code uses.
package com.here.sdk.navigation;

public enum LaneRecommendationState {
    HIGHLY_RECOMMENDED,
    NOT_RECOMMENDED,
    RECOMMENDED
}
