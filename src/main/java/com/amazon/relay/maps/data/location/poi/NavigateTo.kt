package com.amazon.relay.maps.data.location.poi

import com.amazon.relay.navigation.bo.poi.NavigationPointBO

/**
 * NavigateTo signifies that the user has pressed the navigateTo button on the POI.
 *
 * @property point the point selected by the user.
 */
class NavigateTo(val point: NavigationPointBO) : POIWorkflowEvent()
