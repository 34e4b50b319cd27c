/*
 * Converts the SDK transport mode into HereSectionTransportMode. The JvmName annotation exposes it
 * to Java as a static method on HereSectionTransportModeKt.
 */
@file:JvmName("HereSectionTransportModeKt")

package com.amazon.relay.navigation.wrapper.here.routing

import com.here.sdk.routing.SectionTransportMode

/**
 * Each branch maps to the same-named wrapper constant. As a when expression over an enum, it must
 * list every SDK constant, so a new mode needs a branch here and in toSdk.
 */
fun SectionTransportMode.fromSdk(): HereSectionTransportMode {
    return when (this) {
        SectionTransportMode.CAR -> HereSectionTransportMode.CAR
        SectionTransportMode.TRUCK -> HereSectionTransportMode.TRUCK
        SectionTransportMode.PEDESTRIAN -> HereSectionTransportMode.PEDESTRIAN
        SectionTransportMode.FERRY -> HereSectionTransportMode.FERRY
        SectionTransportMode.CAR_SHUTTLE_TRAIN -> HereSectionTransportMode.CAR_SHUTTLE_TRAIN
        SectionTransportMode.SCOOTER -> HereSectionTransportMode.SCOOTER
        SectionTransportMode.BICYCLE -> HereSectionTransportMode.BICYCLE
        SectionTransportMode.PUBLIC_TRANSIT -> HereSectionTransportMode.PUBLIC_TRANSIT
        SectionTransportMode.TAXI -> HereSectionTransportMode.TAXI
        SectionTransportMode.BUS -> HereSectionTransportMode.BUS
    }
}
