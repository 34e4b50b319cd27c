// Stand-in for the HERE SDK enum com.here.sdk.routing.RoadFeatures (not the SDK): only the constants that the app's code uses.
package com.here.sdk.routing;

public enum RoadFeatures {
    SEASONAL_CLOSURE,
    TOLL_ROAD,
    CONTROLLED_ACCESS_HIGHWAY,
    FERRY,
    CAR_SHUTTLE_TRAIN,
    TUNNEL,
    DIRT_ROAD,
    DIFFICULT_TURNS,
    U_TURNS
}
