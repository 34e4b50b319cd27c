/*
 * Sends the view model's UI event stream a request to open the manual input screen.
 */
package com.amazon.relay.trips.ui.enhancedloadcontainer

import com.amazon.relay.trips.ui.enhancedloadcontainer.model.LoadContainerEvent

/**
 * Emits navigation event to manual input screen.
 */
suspend fun LoadContainersMultiTypeViewModel.emitManualInputNavigation() {
    // Wraps the MANUAL_INPUT route in a NavigationEvent.
    _uiEvents.emit(LoadContainerEvent.NavigationEvent(LoadContainersRoute.MANUAL_INPUT))
}
