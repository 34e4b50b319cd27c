/*
 * Names the map markers for the route finish and two stops, each with a string id.
 */
package com.amazon.relay.navigation.enums

enum class MapMarkerId(val id: String) {
    FINISH_MARKER("FinishMarker"), STOP_1_MARKER("Stop1Marker"), STOP_2_MARKER("Stop2Marker")
}
