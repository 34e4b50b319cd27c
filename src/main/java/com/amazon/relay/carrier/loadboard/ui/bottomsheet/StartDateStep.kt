/*
 * Shows the start date picker of the filter bottom sheet and sends each picked date to a
 * StartDateChange, remembered per state and mode.
 */
package com.amazon.relay.carrier.loadboard.ui.bottomsheet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import com.amazon.relay.carrier.loadboard.service.entity.UserSavedSearchFilter
import com.amazon.relay.carrier.ui.DatePicker
import java.time.Instant

internal class StartDateStep(
    private val filterState: MutableState<UserSavedSearchFilter>,
    private val mode: FilterBottomSheetMode
) : @Composable (NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(it: NavBackStackEntry) {
        // Instant.now() is only a display fallback and is not stored, so startDate stays null
        // until the picker reports a date.
        val startDate =
            filterState.value.workOpportunityFilterSet.startDate ?: Instant.now()

        DatePicker(
            currentDate = startDate,
            onValueChanged = remember(filterState, mode) {
                StartDateChange(filterState, mode)
            }
        )
    }
}
