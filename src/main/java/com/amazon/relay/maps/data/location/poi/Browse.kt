package com.amazon.relay.maps.data.location.poi

/**
 * Browse signifies that the user has pressed the POI menu button to browse for
 * POI icons.
 */
@Deprecated("Use BrowseCategory")
class Browse(val category: POIBrowseCategory) : POIWorkflowEvent()
