/*
 * Lists the map feature layers that IHereMapScene.setMapFeatures can enable, each with a string
 * value, or disable.
 */
package com.amazon.relay.navigation.wrapper.here.mapview

enum class MapFeature {
    BUILDING_FOOTPRINTS,
    EXTRUDED_BUILDINGS,
    LANDMARKS,
    SAFETY_CAMERAS,
    TRAFFIC_FLOW,
    TRAFFIC_INCIDENTS,
    VEHICLE_RESTRICTIONS,
    ENVIRONMENTAL_ZONES,
    CONGESTION_ZONES,
    TERRAIN,
    ROAD_EXIT_LABELS,
}
