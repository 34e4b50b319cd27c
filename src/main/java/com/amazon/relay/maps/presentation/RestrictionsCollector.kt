/*
 * Hands each emitted set of truck restriction types, which may be empty, to the view model's
 * restriction handling unchanged.
 */
package com.amazon.relay.maps.presentation

import com.amazon.relay.navigation.enums.TruckRestrictionType
import kotlinx.coroutines.flow.FlowCollector

internal class RestrictionsCollector(
    private val viewModel: TurnByTurnViewModel
): FlowCollector<Set<TruckRestrictionType>> {

    override suspend fun emit(value: Set<TruckRestrictionType>) {
        viewModel.handleUpdatedRestrictions(value)
    }
}
