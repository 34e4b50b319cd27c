/*
 * Shows the excluded cities picker of the filter bottom sheet, seeded from the filter's current
 * exclusion cities and backed by the cities list. Items picked along the way go to
 * FilterBottomSheetGraph17ExclusionCities, and the end of selection goes to
 * FilterBottomSheetGraph17Done, which also gets the nav controller and mode.
 */
package com.amazon.relay.carrier.loadboard.ui.bottomsheet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import com.amazon.relay.carrier.loadboard.service.entity.UserSavedSearchFilter
import com.amazon.relay.carrier.loadboard.ui.filter.ExcludedCitiesFilter
import com.amazon.relay.citieslist.CitiesList

internal class ExcludedCitiesStep(
    private val citiesRepository: CitiesList,
    private val filterState: MutableState<UserSavedSearchFilter>,
    private val navController: NavController,
    private val mode: FilterBottomSheetMode,
) : @Composable (NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(it: NavBackStackEntry) {
        val exclusionCitiesFilter =
            filterState.value.workOpportunityFilterSet.exclusionCitiesFilter
        ExcludedCitiesFilter(
            citiesRepository = citiesRepository,
            initialValues = exclusionCitiesFilter,
            onSelectionEnded = FilterBottomSheetGraph17Done(
                navController,
                mode,
                filterState
            ),
            onItemsSelected = remember(filterState) {
                FilterBottomSheetGraph17ExclusionCities(filterState)
            }
        )
    }
}
