/*
 * Mirrors the HERE SDK SectionTransportMode as a wrapper-owned enum, and toSdk converts each
 * constant back to the same-named SDK value.
 */
package com.amazon.relay.navigation.wrapper.here.routing

import com.here.sdk.routing.SectionTransportMode

enum class HereSectionTransportMode {
    CAR,
    TRUCK,
    PEDESTRIAN,
    FERRY,
    CAR_SHUTTLE_TRAIN,
    SCOOTER,
    BICYCLE,
    PUBLIC_TRANSIT,
    TAXI,
    BUS,
    ;

    /**
     * This is the inverse of SectionTransportMode.fromSdk: for all ten constants,
     * mode.toSdk().fromSdk() returns mode. For example, TRUCK goes to the SDK's TRUCK and back to
     * TRUCK.
     */
    fun toSdk() : SectionTransportMode {
        return when (this) {
            CAR -> SectionTransportMode.CAR
            TRUCK -> SectionTransportMode.TRUCK
            PEDESTRIAN -> SectionTransportMode.PEDESTRIAN
            FERRY -> SectionTransportMode.FERRY
            CAR_SHUTTLE_TRAIN -> SectionTransportMode.CAR_SHUTTLE_TRAIN
            SCOOTER -> SectionTransportMode.SCOOTER
            BICYCLE -> SectionTransportMode.BICYCLE
            PUBLIC_TRANSIT -> SectionTransportMode.PUBLIC_TRANSIT
            TAXI -> SectionTransportMode.TAXI
            BUS -> SectionTransportMode.BUS
        }
    }
}
