/*
 * Writes the early access switch into the shared filter: on sets PRIORITY_ACCESS, and off clears
 * the access type to null rather than picking another type, with no call to onFilterChange.
 */
package com.amazon.relay.carrier.loadboard.ui.bottomsheet

import androidx.compose.runtime.MutableState
import com.amazon.relay.carrier.loadboard.service.entity.UserSavedSearchFilter
import com.amazon.relay.carrier.loadboard.service.enums.WorkOpportunityAccessType

internal class EarlyAccessToggle(
    private val filterState: MutableState<UserSavedSearchFilter>
) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {
        if (checked) {
            filterState.value.workOpportunityFilterSet.workOpportunityAccessType = WorkOpportunityAccessType.PRIORITY_ACCESS
        } else {
            filterState.value.workOpportunityFilterSet.workOpportunityAccessType = null
        }
    }
}
