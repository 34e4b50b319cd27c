package com.amazon.relay.maps.data.location.poi

import com.amazon.relay.navigation.bo.poi.FuelSearchCategory

/**
 * BrowseFuelCategory signifies that the user has pressed the fuel menu button to browse for
 * POI icons.
 */
class BrowseFuelCategory(val category: FuelSearchCategory) : POIWorkflowEvent()
