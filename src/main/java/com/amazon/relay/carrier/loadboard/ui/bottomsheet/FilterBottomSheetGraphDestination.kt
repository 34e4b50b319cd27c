/*
 * Renders the destination filter screen for a back-stack entry, passing the view model, the
 * destination values read from the shared filter set, and a change handler that writes selections
 * back into that same filter state.
 */
package com.amazon.relay.carrier.loadboard.ui.bottomsheet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import com.amazon.relay.carrier.loadboard.LoadBoardViewModel
import com.amazon.relay.carrier.loadboard.service.entity.UserSavedSearchFilter
import com.amazon.relay.carrier.loadboard.service.entity.getDestinationFilterValues
import com.amazon.relay.carrier.loadboard.ui.filter.DestinationFilter

internal class FilterBottomSheetGraphDestination(
    private val viewModel: LoadBoardViewModel,
    private val filterState: MutableState<UserSavedSearchFilter>
) : @Composable (NavBackStackEntry) -> Unit {

    @Composable
    override fun invoke(it: NavBackStackEntry) {
        DestinationFilter(
            viewModel,
            filterState.value.workOpportunityFilterSet.getDestinationFilterValues(),
            remember(filterState) {
                // Remembered per filterState, so recompositions reuse one handler until the state
                // object changes.
                FilterBottomSheetGraphDestinationChange(filterState)
            }
        )
    }

}
