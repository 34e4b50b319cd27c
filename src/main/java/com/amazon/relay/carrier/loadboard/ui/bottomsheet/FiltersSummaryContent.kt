/*
 * Builds the filter summary list: invoking an instance with a LazyListScope adds one row per
 * filter in a fixed order. Each row shows that filter's current value from the shared
 * workOpportunityFilterSet, and most rows report taps through onFilterScreenClick. Some rows are
 * built inline with FilterListItem, while others are handed to dedicated item classes or
 * composables that read the same filter set. The date rows are skipped on the edit screen, and the
 * destination row is skipped when only round trips are selected. In that round-trip case the call
 * also writes to the filter set.
 */
package com.amazon.relay.carrier.loadboard.ui.bottomsheet

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import com.amazon.relay.carrier.loadboard.R
import com.amazon.relay.carrier.loadboard.service.entity.WorkOpportunityFilterSetImpl
import com.amazon.relay.carrier.loadboard.service.entity.destinationStringRepresentation
import com.amazon.relay.carrier.loadboard.service.entity.isRoundTripSelectedOnly
import com.amazon.relay.carrier.loadboard.service.enums.RLBTrailerStatus
import com.amazon.relay.carrier.loadboard.ui.LoadBoardEquipmentType

/**
 * Display strings are resolved through context and the distance and unit strings passed in, so the
 * caller decides which units appear.
 */
class FiltersSummaryContent(
    val isEditScreen: Boolean,
    val workOpportunityFilterSet: WorkOpportunityFilterSetImpl,
    private val onFilterScreenClick: (FilterScreen) -> Unit,
    val context: Context,
    val distanceUnit: String,
    val unitValue: String,
    val distanceUnitLabel: String,
    val navController: NavController
) : (LazyListScope) -> Unit {
    /**
     * Each lazyColumn.item call adds one row, so the order of these calls is the order the rows
     * appear on screen.
     */
    override fun invoke(lazyColumn: LazyListScope) {
        lazyColumn.item { with(FiltersSummaryWorkTypeItem(workOpportunityFilterSet, onFilterScreenClick, context)) { invoke() } }
        lazyColumn.item { LoadTypeFilterItem(workOpportunityFilterSet, onFilterScreenClick, context) }
        // The start and end date rows are listed only when this is not the edit screen.
        if (!isEditScreen) {
            lazyColumn.item { StartDateFilterItem(workOpportunityFilterSet, onFilterScreenClick) }
            lazyColumn.item { EndDateFilterItem(workOpportunityFilterSet, onFilterScreenClick) }
        }
        lazyColumn.item { OriginLocationFilterItem(workOpportunityFilterSet, onFilterScreenClick) }
        lazyColumn.item {
            FilterListItem(
                filter = FilterScreen.ORIGIN_RADIUS_FILTER,
                value = stringResource(
                    R.string.relay_load_board_radius_unit,
                    workOpportunityFilterSet.startCityRadius?.toInt() ?: 0,
                    distanceUnit
                ),
                onClick = onFilterScreenClick
            )
        }
        // This write happens while the list is being built, outside any item composable, each time
        // invoke runs with round trips only selected.
        if (workOpportunityFilterSet.isRoundTripSelectedOnly()) {
            // No destination item for round trips only, so its display value is cleared
            workOpportunityFilterSet.endCityDisplayValue = null
        } else {
            lazyColumn.item {
                FilterListItem(
                    filter = FilterScreen.DESTINATION_CITY,
                    value = workOpportunityFilterSet.destinationStringRepresentation(context, distanceUnit),
                    onClick = onFilterScreenClick
                )
            }
        }
        lazyColumn.item {
            FilterListItem(
                filter = FilterScreen.EQUIPMENT,
                value = workOpportunityFilterSet.equipmentTypeFilters?.let {
                    val types = it.map { LoadBoardEquipmentType.fromEquipmentType(it) }.toSet()
                    // One distinct type shows its label, or the unknown string if that type maps
                    // to null. Two or more types show the multiple label, and an empty list gives
                    // null.
                    if (types.size == 1) {
                        types.firstOrNull()?.let {
                            context.getString(it.labelId)
                        } ?: context.getString(R.string.relay_load_board_equipment_unknown)
                    } else if (types.size > 1) {
                        context.getString(R.string.relay_load_board_filter_equipment_multiple)
                    } else {
                        null
                    }
                },
                onClick = onFilterScreenClick
            )
        }
        lazyColumn.item {
            FilterListItem(
                filter = FilterScreen.TRAILER_STATUS_FILTER,
                value = workOpportunityFilterSet.trailerStatusFilters?.let {
                    it.joinToString(", ") {
                        when (it) {
                            RLBTrailerStatus.PROVIDED -> context.getString(R.string.relay_load_board_equipment_provided_badge_text)
                            RLBTrailerStatus.REQUIRED -> context.getString(R.string.relay_load_board_equipment_required_badge_text)
                        }
                    }
                },
                onClick = onFilterScreenClick
            )
        }
        lazyColumn.item { with(FiltersSummaryPayoutItem(unitValue, workOpportunityFilterSet, onFilterScreenClick)) { invoke() } }
        // Unlike the rows around it, the price-per-mile item receives navController and no
        // onFilterScreenClick callback.
        lazyColumn.item {
            with(
                FiltersSummaryPricePerMileItem(
                    context,
                    distanceUnitLabel,
                    workOpportunityFilterSet,
                    unitValue,
                    navController
                )
            ) { invoke() }
        }
        lazyColumn.item { with(FiltersSummaryStopsItem(workOpportunityFilterSet, onFilterScreenClick)) { invoke() } }
        lazyColumn.item {
            with(
                FiltersSummaryTripLengthItem(
                    workOpportunityFilterSet,
                    context,
                    distanceUnit,
                    onFilterScreenClick
                )
            ) { invoke() }
        }
        lazyColumn.item { with(FiltersSummaryDriverTypeItem(workOpportunityFilterSet, onFilterScreenClick, context)) { invoke() } }
        lazyColumn.item { ExclusionCitiesFilterItem(workOpportunityFilterSet, onFilterScreenClick) }
        lazyColumn.item { EarlyAccessFilterItem(workOpportunityFilterSet, onFilterScreenClick) }
    }
}
