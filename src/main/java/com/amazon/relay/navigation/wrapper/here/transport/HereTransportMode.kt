/*
 * Copies the SDK's transport modes into an app enum of eight constants; toSdk and fromSdk each map
 * a constant to the one with the same name in the other enum, so a round trip gives back the
 * original mode.
 */
package com.amazon.relay.navigation.wrapper.here.transport

import com.here.sdk.transport.TransportMode

enum class HereTransportMode {
    CAR,
    TRUCK,
    PEDESTRIAN,
    SCOOTER,
    BICYCLE,
    PUBLIC_TRANSIT,
    TAXI,
    BUS;
    
    /**
     * Each branch returns the SDK mode with the same name, so TRUCK becomes TransportMode.TRUCK.
     */
    fun toSdk(): TransportMode = when (this) {
        CAR -> TransportMode.CAR
        TRUCK -> TransportMode.TRUCK
        PEDESTRIAN -> TransportMode.PEDESTRIAN
        SCOOTER -> TransportMode.SCOOTER
        BICYCLE -> TransportMode.BICYCLE
        PUBLIC_TRANSIT -> TransportMode.PUBLIC_TRANSIT
        TAXI -> TransportMode.TAXI
        BUS -> TransportMode.BUS
    }
}

/**
 * The when covers the SDK enum with no else branch, so a mode added to that enum has to be mapped
 * here before this compiles.
 */
fun TransportMode.fromSdk(): HereTransportMode = when (this) {
    TransportMode.CAR -> HereTransportMode.CAR
    TransportMode.TRUCK -> HereTransportMode.TRUCK
    TransportMode.PEDESTRIAN -> HereTransportMode.PEDESTRIAN
    TransportMode.SCOOTER -> HereTransportMode.SCOOTER
    TransportMode.BICYCLE -> HereTransportMode.BICYCLE
    TransportMode.PUBLIC_TRANSIT -> HereTransportMode.PUBLIC_TRANSIT
    TransportMode.TAXI -> HereTransportMode.TAXI
    TransportMode.BUS -> HereTransportMode.BUS
}
