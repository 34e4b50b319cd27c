package com.amazon.relay.maps.data.location.poi

/**
 * The event that occurred in the POI workflow.  Each event can trigger a new view or populate a list of points.
 */
open class POIWorkflowEvent
