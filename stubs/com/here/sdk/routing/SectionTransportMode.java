// Stand-in for the HERE SDK enum com.here.sdk.routing.SectionTransportMode (not the SDK): only the constants that the app's code uses.
package com.here.sdk.routing;

public enum SectionTransportMode {
    BICYCLE,
    BUS,
    CAR,
    CAR_SHUTTLE_TRAIN,
    FERRY,
    PEDESTRIAN,
    PUBLIC_TRANSIT,
    SCOOTER,
    TAXI,
    TRUCK
}
