/*
 * Shows the trip-length filter, which holds either a distance range or a duration range. The
 * current range is rebuilt from the filter set by getTripLengthValueBundle. The callback writes
 * one kind of range and clears the other, so after an edit the set keeps only the kind just
 * chosen; it then passes mode and filterState to onFilterChange.
 */
package com.amazon.relay.carrier.loadboard.ui.bottomsheet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import com.amazon.relay.carrier.loadboard.LoadBoardViewModel
import com.amazon.relay.carrier.loadboard.service.entity.UserSavedSearchFilter
import com.amazon.relay.carrier.loadboard.service.entity.getTripLengthValueBundle
import com.amazon.relay.carrier.loadboard.ui.filter.TripLengthFilter
import com.amazon.relay.carrier.loadboard.ui.filter.TripLengthFilterValueBundle
import com.amazon.relay.carrier.loadboard.ui.filter.TripLengthFilterValueType
import java.util.concurrent.TimeUnit

internal class FilterBottomSheetGraph15(
    private val filterState: MutableState<UserSavedSearchFilter>,
    private val viewModel: LoadBoardViewModel,
    private val mode: FilterBottomSheetMode,
) : @Composable (NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(backStackEntry: NavBackStackEntry) {
        val workOpportunityFilterSet = filterState.value.workOpportunityFilterSet
        val tripLengthValueBundle = workOpportunityFilterSet.getTripLengthValueBundle()

        TripLengthFilter(
            viewModel.preferencesRepository.getCurrencyUnit(),
            tripLengthValueBundle,
            viewModel.preferencesRepository.getDistanceUnit(),
            remember(filterState, mode) {
                { tripLengthFilterValueBundle: TripLengthFilterValueBundle ->
                    when (tripLengthFilterValueBundle.type) {
                        // Distance ends are stored as Doubles, and a null end stays null, leaving
                        // that side of the range unset.
                        TripLengthFilterValueType.DISTANCE -> {
                            filterState.value.workOpportunityFilterSet.minDistance =
                                tripLengthFilterValueBundle.values.first?.toDouble()
                            filterState.value.workOpportunityFilterSet.maxDistance =
                                tripLengthFilterValueBundle.values.second?.toDouble()
                            filterState.value.workOpportunityFilterSet.minimumDurationInMillis = null
                            filterState.value.workOpportunityFilterSet.maximumDurationInMillis = null
                        }

                        else -> {
                            // Duration ends arrive in hours and are stored in milliseconds, e.g. 5
                            // becomes TimeUnit.HOURS.toMillis(5) = 18,000,000; null ends stay
                            // null.
                            filterState.value.workOpportunityFilterSet.minimumDurationInMillis =
                                tripLengthFilterValueBundle.values.first?.let { TimeUnit.HOURS.toMillis(it.toLong()) }
                            filterState.value.workOpportunityFilterSet.maximumDurationInMillis =
                                tripLengthFilterValueBundle.values.second?.let { TimeUnit.HOURS.toMillis(it.toLong()) }
                            filterState.value.workOpportunityFilterSet.minDistance = null
                            filterState.value.workOpportunityFilterSet.maxDistance = null
                        }
                    }

                    // Runs after either branch, so onFilterChange receives a filter set whose
                    // distance and duration fields have both already been updated.
                    onFilterChange(mode, filterState)
                }
            }
        )
    }
}
