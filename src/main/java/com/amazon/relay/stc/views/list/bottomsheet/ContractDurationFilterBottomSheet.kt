/*
 * A bottom sheet view for the contract duration filter. Invoking it renders ContractDurationFilter
 * with the shared FiltersState, the strings and the return callback, all held privately and
 * unchanged.
 */
package com.amazon.relay.stc.views.list.bottomsheet

import androidx.compose.runtime.Composable

import com.amazon.relay.stc.service.ui.strings.FilterScreenStrings
import com.amazon.relay.stc.state.FiltersState
import com.amazon.relay.stc.views.list.filters.ContractDurationFilter
import com.amazon.relay.views.IdentifiableView

import java.util.UUID

/**
 * Filter by contract duration
 */
class ContractDurationFilterBottomSheet (private val filterScreenStrings: FilterScreenStrings?,
                                         private val filtersState: FiltersState,
                                         private val onReturnClick: () -> Unit) : IdentifiableView {
    // A new id is generated on every access
    override val id: String
        get() = "ContractDurationFilterSheet-${UUID.randomUUID()}"

    @Composable
    override fun invoke() {
        // The argument order differs from the constructor: FiltersState comes first, then the
        // strings.
        ContractDurationFilter(filtersState, filterScreenStrings, onReturnClick)
    }
}
