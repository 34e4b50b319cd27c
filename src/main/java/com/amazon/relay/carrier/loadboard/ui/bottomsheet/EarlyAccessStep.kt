/*
 * Shows the early access switch of the filter bottom sheet as a navigation destination. The switch
 * is on only when the stored access type is PRIORITY_ACCESS, and each toggle goes to an
 * EarlyAccessToggle that writes into the shared filter state.
 */
package com.amazon.relay.carrier.loadboard.ui.bottomsheet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import com.amazon.relay.carrier.loadboard.service.entity.UserSavedSearchFilter
import com.amazon.relay.carrier.loadboard.service.enums.WorkOpportunityAccessType
import com.amazon.relay.carrier.loadboard.ui.filter.EarlyAccessFilter

internal class EarlyAccessStep(
    private val filterState: MutableState<UserSavedSearchFilter>
) : @Composable (NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(it: NavBackStackEntry) {
        EarlyAccessFilter(
            initialValue = filterState.value.workOpportunityFilterSet.workOpportunityAccessType == WorkOpportunityAccessType.PRIORITY_ACCESS,
            onValueChanged = remember(filterState) {
                EarlyAccessToggle(filterState)
            }
        )
    }
}
