/*
 * Maps each one-click parking event to the string recorded as its metric name. Callers read that
 * string through metricName rather than through the enum constant's own name.
 */
package com.amazon.relay.navigation.enums

/**
 * Enum class representing various metric events related to One-Click Parking functionality.
 *
 * @property metricName The string identifier for the metric event
 */
enum class OneClickParkingMetricEvent(val metricName: String) {
    /**
     * Metric names mostly drop the constant's _METRIC suffix, and some differ further, e.g.
     * ARRIVE_AT_PARKING_METRIC records ARRIVED_AT_PARKING, so the string cannot be derived from
     * name.
     */
    ADD_PARKING_METRIC("ADD_PARKING"),
    REMOVE_PARKING_METRIC("REMOVE_PARKING"),
    ARRIVE_AT_PARKING_METRIC("ARRIVED_AT_PARKING"),
    CONTINUE_FROM_PARKING_METRIC("CONTINUE_FROM_PARKING"),
    NO_PARKING_AVAILABLE_METRIC("NO_PARKING_AVAILABLE"),
    ADD_PARKING_FAILED_METRIC("ADD_PARKING_FAILED"),
    VISITED_PARKING_METRIC("VISITED_PARKING"),
    STOPPED_AT_PARKING_METRIC("STOPPED_AT_PARKING"),
    LEFT_PARKING_METRIC("LEFT_PARKING"),
    SELECTED_ALTERNATE_PARKING_METRIC("SELECTED_ALTERNATE_PARKING"),
    PARKING_BOTTOM_SHEET_CANCEL_METRIC("PARKING_BOTTOM_SHEET_CANCEL"),
    /**
     * These three use a dotted mixed-case form and have no _METRIC suffix, unlike the entries
     * above.
     */
    POI_SEARCH_V2_STOP_ADDED("PoiSearchV2.StopAdded"),
    POI_SEARCH_V2_STOP_REMOVED("PoiSearchV2.StopRemoved"),
    POI_SEARCH_V2_STOP_VIEWED("PoiSearchV2.StopViewed")
}
