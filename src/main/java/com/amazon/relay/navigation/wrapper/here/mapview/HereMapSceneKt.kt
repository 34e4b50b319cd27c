/*
 * Turns each MapFeature into the text key that HereMapScene.setMapFeatures hands to the SDK's
 * enableFeatures and disableFeatures.
 */
@file:JvmName("HereMapSceneKt")

package com.amazon.relay.navigation.wrapper.here.mapview

fun MapFeature.asMapFeature(): String =
    when (this) {
        MapFeature.BUILDING_FOOTPRINTS -> "building footprints"
        MapFeature.EXTRUDED_BUILDINGS -> "building extruded"
        MapFeature.LANDMARKS -> "building landmarks"
        MapFeature.SAFETY_CAMERAS -> "safety cameras"
        MapFeature.TRAFFIC_FLOW -> "traffic flow"
        MapFeature.TRAFFIC_INCIDENTS -> "traffic incidents"
        MapFeature.VEHICLE_RESTRICTIONS -> "vehicle restrictions"
        MapFeature.ENVIRONMENTAL_ZONES -> "environmental zones"
        MapFeature.CONGESTION_ZONES -> "congestion zones"
        MapFeature.TERRAIN -> "terrain"
        MapFeature.ROAD_EXIT_LABELS -> "road exit labels"
    }
