package com.amazon.relay.maps.data.location.poi

import com.amazon.relay.navigation.bo.poi.IPlaceBO

/**
 * Select signifies that the user has selected POI results.
 *
 * @property category the category of POI selected
 * @property places the places the user picked
 */
class Select(val category: POIBrowseCategory, val places: List<IPlaceBO>) :
    POIWorkflowEvent()
