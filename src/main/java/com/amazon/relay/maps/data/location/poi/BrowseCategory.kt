package com.amazon.relay.maps.data.location.poi

/**
 * BrowseCategory signifies that the user has pressed the POI menu button to browse for
 * POI icons in a category, or pressed a waypoint button to edit a stop.
 */
class BrowseCategory(val category: POIBrowseCategory) : POIWorkflowEvent()
