/*
 * Names the search, browse, selection and outcome steps reported in POIMetricsData.
 */
package com.amazon.relay.maps.data

enum class PointsOfInterestMetricsEventType {
    OPEN_SEARCH,
    SEARCHED_TEXT,
    BROWSED_CATEGORY,
    BROWSED,
    SELECTED,
    CANCELED,
    ARRIVED,
    ERROR
}
