/*
 * Renders one navigation destination of the filter bottom sheet: a date picker seeded from the
 * filter's end date, whose changes go to an EndDateChange handler built from the shared filter
 * state and mode.
 */
package com.amazon.relay.carrier.loadboard.ui.bottomsheet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import com.amazon.relay.carrier.loadboard.service.entity.UserSavedSearchFilter
import com.amazon.relay.carrier.ui.DatePicker
import java.time.Instant

internal class FilterBottomSheetGraphDatePickerContent(
    private val filterState: MutableState<UserSavedSearchFilter>,
    private val mode: FilterBottomSheetMode
) : @Composable (NavBackStackEntry) -> Unit {

    @Composable
    override fun invoke(it: NavBackStackEntry) {
        // With no end date set, the picker opens on the current instant.
        val endDate = (filterState.value.workOpportunityFilterSet).endDate ?: Instant.now()
        val onDateChange = remember(filterState, mode) {
            EndDateChange(
                filterState,
                mode
            )
        }
        DatePicker(
            endDate,
            onDateChange
        )
    }

}
