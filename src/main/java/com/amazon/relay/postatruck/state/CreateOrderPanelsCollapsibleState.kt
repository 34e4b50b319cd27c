/*
 * Coordinates four collapsible card states so that opening any panel through its change callback
 * closes the other three. Each state gets its own callback when it is built, setExpandedPanel
 * drives those same callbacks from a section value, and collapseAll closes every panel directly.
 */
package com.amazon.relay.postatruck.state

import com.amazon.relay.carrier.ui.CollapsableCardState
import com.amazon.relay.postatruck.state.CreateOrderPanelsCollapsibleSection.LOCATION
import com.amazon.relay.postatruck.state.CreateOrderPanelsCollapsibleSection.ORDER_TYPE
import com.amazon.relay.postatruck.state.CreateOrderPanelsCollapsibleSection.PAYOUT
import com.amazon.relay.postatruck.state.CreateOrderPanelsCollapsibleSection.SCHEDULE

class CreateOrderPanelsCollapsibleState {
    /**
     * Passing true opens this panel and closes the other three. Passing false closes only this
     * panel and leaves the rest as they are, so every panel can end up closed.
     */
    private val workTypePanelChange: (Boolean) -> Unit = { value ->
        workTypePanelState.expanded = value
        if (value) {
            locationPanelState.expanded = false
            schedulePanelState.expanded = false
            payoutPanelState.expanded = false
        }
    }

    private val locationPanelChange: (Boolean) -> Unit = { value ->
        locationPanelState.expanded = value
        if (value) {
            workTypePanelState.expanded = false
            schedulePanelState.expanded = false
            payoutPanelState.expanded = false
        }
    }

    private val schedulePanelChange: (Boolean) -> Unit = { value ->
        schedulePanelState.expanded = value
        if (value) {
            workTypePanelState.expanded = false
            locationPanelState.expanded = false
            payoutPanelState.expanded = false
        }
    }

    private val payoutPanelChange: (Boolean) -> Unit = { value ->
        payoutPanelState.expanded = value
        if (value) {
            workTypePanelState.expanded = false
            locationPanelState.expanded = false
            schedulePanelState.expanded = false
        }
    }

    /**
     * Only the work type state is built with true. The callbacks declared above read these vars
     * when they are called, so they act on whichever objects the vars hold at that moment.
     */
    var workTypePanelState = CollapsableCardState(true, workTypePanelChange)
    var locationPanelState = CollapsableCardState(false, locationPanelChange)
    var schedulePanelState = CollapsableCardState(false, schedulePanelChange)
    var payoutPanelState = CollapsableCardState(false, payoutPanelChange)

    /**
     * Writes false straight to each panel without going through the callbacks.
     */
    fun collapseAll() {
        workTypePanelState.expanded = false
        locationPanelState.expanded = false
        schedulePanelState.expanded = false
        payoutPanelState.expanded = false
    }

    /**
     * Expands the specified panel and collapses all others.
     */
    fun setExpandedPanel(section: CreateOrderPanelsCollapsibleSection?) {
        // SCHEDULE, for example, runs the schedule callback with true, so schedule ends open and
        // the other three end closed. A null section changes nothing.
        when (section) {
            ORDER_TYPE -> this.workTypePanelChange(true)
            LOCATION -> this.locationPanelChange(true)
            SCHEDULE -> this.schedulePanelChange(true)
            PAYOUT -> this.payoutPanelChange(true)
            null -> Unit
        }
    }
}
