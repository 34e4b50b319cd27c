/*
 * Holds one collapsible card state per filter section, nine in all, each defaulting to its own new
 * CollapsableCardState, so callers can reset every section at once.
 */
package com.amazon.relay.stc.state

import com.amazon.relay.carrier.ui.CollapsableCardState
import com.amazon.relay.carrier.ui.CollapsableCardStateInt

data class ExpandableFiltersCollapsableState(
    val sortBy: CollapsableCardStateInt = CollapsableCardState(),
    val domicile: CollapsableCardStateInt = CollapsableCardState(),
    val equipmentType: CollapsableCardStateInt = CollapsableCardState(),
    val numTractors: CollapsableCardStateInt = CollapsableCardState(),
    val driveType: CollapsableCardStateInt = CollapsableCardState(),
    val contractDuration: CollapsableCardStateInt = CollapsableCardState(),
    val contractType: CollapsableCardStateInt = CollapsableCardState(),
    val certifications: CollapsableCardStateInt = CollapsableCardState(),
    val minBlockRate: CollapsableCardStateInt = CollapsableCardState(),
) {
    /**
     * Sets expanded to false on all nine sections; a section added to the constructor must also be
     * listed here, or it keeps its current state.
     */
    fun collapseAll() {
        sortBy.setExpandedValue(false)
        domicile.setExpandedValue(false)
        equipmentType.setExpandedValue(false)
        numTractors.setExpandedValue(false)
        driveType.setExpandedValue(false)
        contractDuration.setExpandedValue(false)
        contractType.setExpandedValue(false)
        certifications.setExpandedValue(false)
        minBlockRate.setExpandedValue(false)
    }
}
