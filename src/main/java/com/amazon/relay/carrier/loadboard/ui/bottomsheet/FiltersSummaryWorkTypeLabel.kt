/*
 * Maps a work opportunity type to its localized label for the filter summary, reading one string
 * resource per enum value from the held Context.
 */
package com.amazon.relay.carrier.loadboard.ui.bottomsheet

import android.content.Context

import com.amazon.relay.carrier.loadboard.R
import com.amazon.relay.carrier.loadboard.service.enums.WorkOpportunityType

class FiltersSummaryWorkTypeLabel(private val context: Context) {
    operator fun invoke(it: WorkOpportunityType): CharSequence {
        // The when has no else branch, so a new WorkOpportunityType fails to compile until it gets
        // a label here.
        return when (it) {
            WorkOpportunityType.ROUND_TRIP -> context.getString(R.string.relay_load_board_load_round_trip)
            WorkOpportunityType.ONE_WAY -> context.getString(R.string.relay_load_board_load_one_way)
            WorkOpportunityType.BLOCK -> context.getString(R.string.relay_load_board_load_block)
        }
    }
}
