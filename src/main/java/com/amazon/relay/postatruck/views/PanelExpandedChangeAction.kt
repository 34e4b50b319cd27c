/*
 * Receives a collapsible section and passes it to setExpandedPanel on the shared panels state;
 * nothing else happens on invocation.
 */
package com.amazon.relay.postatruck.views

import com.amazon.relay.postatruck.state.CreateOrderPanelsCollapsibleSection
import com.amazon.relay.postatruck.state.CreateOrderPanelsCollapsibleState

class PanelExpandedChangeAction(
    private val panelsState: CreateOrderPanelsCollapsibleState
) : (CreateOrderPanelsCollapsibleSection) -> Unit {
    override fun invoke(section: CreateOrderPanelsCollapsibleSection) {
        panelsState.setExpandedPanel(section)
    }
}
