/*
 * Wraps a date-range picker in an identifiable composable view. It passes the starting range, the
 * screen data and both callbacks unchanged to the sheet content.
 */
package com.amazon.relay.postatruck.bottomsheet

import androidx.compose.runtime.Composable
import com.amazon.relay.postatruck.model.data.ChooseDatesActionScreenData
import com.amazon.relay.postatruck.views.home.ChoseDatesBottomSheetContent
import com.amazon.relay.views.IdentifiableView
import java.time.LocalDate
import java.util.UUID

/**
 * Both callbacks default to no-ops, so callers may leave them out.
 */
class ChoseDatesBottomSheet(
    val initialDates: Pair<LocalDate, LocalDate>,
    val screenData: ChooseDatesActionScreenData?,
    val onDatesChosen: (startDate: LocalDate, endDate: LocalDate) -> Unit = { _, _ -> },
    val onSheetDismissal: () -> Unit = {},
) : IdentifiableView {

    // The id is computed on every read, so two reads of the same sheet give different ids.
    override val id: String get() = "ChoseDates-${UUID.randomUUID()}"

    @Composable
    override fun invoke() {
        ChoseDatesBottomSheetContent(
            initialDates = initialDates,
            data = screenData,
            onSheetDismissal = onSheetDismissal,
            onDatesChosen = onDatesChosen,
        )
    }
}
