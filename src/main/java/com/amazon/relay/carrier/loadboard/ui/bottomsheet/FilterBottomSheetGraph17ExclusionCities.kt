/*
 * Replaces the filter set's exclusion cities with strings built by each LocationSelection's
 * toKeyableString using the current Compose locale. An empty selection stores an empty list.
 */
package com.amazon.relay.carrier.loadboard.ui.bottomsheet

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.intl.Locale
import com.amazon.relay.carrier.loadboard.service.entity.UserSavedSearchFilter
import com.amazon.relay.carrier.loadboard.service.enums.LocationSelection

internal class FilterBottomSheetGraph17ExclusionCities(
    private val filterState: MutableState<UserSavedSearchFilter>
) : (List<LocationSelection>) -> Unit {
    override fun invoke(items: List<LocationSelection>) {
        filterState.value.workOpportunityFilterSet.exclusionCitiesFilter =
            items.map {
                it.toKeyableString(Locale.current)
            }
    }
}
