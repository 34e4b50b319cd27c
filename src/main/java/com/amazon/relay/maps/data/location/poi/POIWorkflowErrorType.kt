package com.amazon.relay.maps.data.location.poi

/**
 * All possible errors that can occur in the POI workflow.
 */
enum class POIWorkflowErrorType {
    /**
     * Reordering these changes their ordinals and their order in values().
     */
    FAILED_TO_FIND,
    NO_RESULTS,
    FAILED_TO_UPDATE_ROUTE_PLAN,
    TIMEOUT
}
