package com.amazon.relay.maps.data.location.poi

/**
 * Abort signifies that the POI workflow has ended through an action like
 * navigating to a waypoint or canceling the POI menu.
 */
class Abort : POIWorkflowEvent()
