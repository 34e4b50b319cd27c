/*
 * Carries the fields of one points-of-interest metrics event for a load.
 */
package com.amazon.relay.maps.data

data class POIMetricsData(val destinationAddress: String,
                          val category: String,
                          val destinationLatitude: Double,
                          val destinationLongitude: Double,
                          val poiEventRaw: PointsOfInterestMetricsEventType,
                          val loadId: String) {
    /**
     * Derived from the enum name, e.g. SELECTED yields the string SELECTED.
     */
    val poiEvent: String
        get() = poiEventRaw.name
}
