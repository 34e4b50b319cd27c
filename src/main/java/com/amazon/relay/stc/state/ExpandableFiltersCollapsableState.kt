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
     * Every card field must be listed here. A field added to the class but not here would stay
     * expanded after collapseAll.
     */
    fun collapseAll() {
        sortBy.expandedValue = false
        domicile.expandedValue = false
        equipmentType.expandedValue = false
        numTractors.expandedValue = false
        driveType.expandedValue = false
        contractDuration.expandedValue = false
        contractType.expandedValue = false
        certifications.expandedValue = false
        minBlockRate.expandedValue = false
    }
}
