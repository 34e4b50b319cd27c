/*
 * Composable screens of the filter bottom sheet. Every screen works on one
 * MutableState<UserSavedSearchFilter> that the caller shares among them. The trailer-status and
 * payout screens write their choices in place into the value's workOpportunityFilterSet and then
 * call onFilterChange with the sheet mode. The summary screen reads the same state and picks its
 * layout by mode.
 */
package com.amazon.relay.carrier.loadboard.ui.bottomsheet

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import com.amazon.relay.carrier.loadboard.LoadBoardViewModel
import com.amazon.relay.carrier.loadboard.R
import com.amazon.relay.carrier.loadboard.service.entity.UserSavedSearchFilter
import com.amazon.relay.carrier.loadboard.service.enums.RLBTrailerStatus
import com.amazon.relay.carrier.loadboard.ui.filter.PayoutFilter
import com.amazon.relay.carrier.loadboard.ui.filter.TrailerStatusFilter

/**
 * First screen of the filter sheet: the list of filters with their values. Editing a saved search
 * shows its name and hands the edited search to onEditUpdateClick; filtering applies the working
 * filter set through onApplyFiltersClick.
 */
@Composable
fun FilterSummaryScreen(
    mode: FilterBottomSheetMode,
    filterState: MutableState<UserSavedSearchFilter>,
    viewModel: LoadBoardViewModel,
    navController: NavController,
    onApplyFiltersClick: () -> Unit,
    onEditUpdateClick: (UserSavedSearchFilter) -> Unit,
) {
    // Currency and distance units are read from preferences on each composition; a missing unit
    // becomes "".
    val unitValue = viewModel.preferencesRepository.getCurrencyUnit().orEmpty()
    val distanceUnit = viewModel.preferencesRepository.getDistanceUnit().orEmpty()
    // In EDIT_SAVED_SEARCH mode the layout gets the whole saved search, name included. In FILTER
    // mode it gets only the filter set.
    when (mode) {
        FilterBottomSheetMode.EDIT_SAVED_SEARCH -> FiltersEditSavedSearchModeLayout(
            unitValue = unitValue,
            distanceUnit = distanceUnit,
            navController = navController,
            savedSearch = filterState.value,
            onEditUpdateClick = onEditUpdateClick,
        )
        FilterBottomSheetMode.FILTER -> FiltersFilterModeLayout(
            unitValue = unitValue,
            distanceUnit = distanceUnit,
            navController = navController,
            workOpportunityFilterSet = filterState.value.workOpportunityFilterSet,
            onApplyFiltersClick = onApplyFiltersClick,
        )
    }
}

/**
 * Trailer status choices; an empty choice clears the filter.
 */
@Composable
fun TrailerStatusFilterScreen(
    filterState: MutableState<UserSavedSearchFilter>,
    mode: FilterBottomSheetMode,
) {
    // Starts from the statuses already in the shared filter set, so reopening this screen shows
    // the earlier choices.
    TrailerStatusFilter(
        initialSelections = filterState.value.workOpportunityFilterSet.trailerStatusFilters,
        selectedItemsValueChanged = remember(filterState, mode) {
            { statuses: List<RLBTrailerStatus> ->
                filterState.value.workOpportunityFilterSet.trailerStatusFilters = statuses.ifEmpty { null }
                // Runs after the write above, so onFilterChange sees the new statuses. An empty
                // selection has been stored as null rather than as an empty list.
                onFilterChange(mode, filterState)
            }
        }
    )
}

/**
 * Payout range in whole currency units; an open bound is stored as null.
 */
@Composable
fun PayoutFilterScreen(
    filterState: MutableState<UserSavedSearchFilter>,
    viewModel: LoadBoardViewModel,
    mode: FilterBottomSheetMode,
) {
    // Read once per composition; the change callback writes back into this same filter set object.
    val workOpportunityFilterSet = filterState.value.workOpportunityFilterSet
    // Bounds are shown as Int through toInt, which drops any fraction: a stored 1250.75 shows as
    // 1250. An edit writes the whole number back as a BigDecimal.
    PayoutFilter(
        viewModel.preferencesRepository.getCurrencyUnit().orEmpty(),
        workOpportunityFilterSet.minPayout?.toInt() to workOpportunityFilterSet.maxPayout?.toInt(),
    ) { (newMin, newMax) ->
        workOpportunityFilterSet.minPayout = newMin?.toBigDecimal()
        workOpportunityFilterSet.maxPayout = newMax?.toBigDecimal()
        // Called only after both bounds are written, so onFilterChange sees the new min and max
        // together.
        onFilterChange(mode, filterState)
    }
}

/**
 * Label of the saved search's name field.
 */
@Composable
fun SavedSearchNameLabel() {
    // Text comes from the R.string.name resource.
    Text(stringResource(R.string.name))
}
