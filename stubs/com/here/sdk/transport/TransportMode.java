// Stand-in for the HERE SDK enum com.here.sdk.transport.TransportMode (not the SDK): only the constants that the app's code uses.
package com.here.sdk.transport;

public enum TransportMode {
    BICYCLE,
    BUS,
    CAR,
    PEDESTRIAN,
    PUBLIC_TRANSIT,
    SCOOTER,
    TAXI,
    TRUCK
}
