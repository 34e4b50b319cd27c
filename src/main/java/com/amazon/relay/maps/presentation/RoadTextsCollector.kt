/*
 * Refreshes navigation info whenever road texts change; the emitted value, which may be null, is
 * not read.
 */
package com.amazon.relay.maps.presentation

import com.amazon.relay.navigation.bo.route.IRoadTextsBO
import kotlinx.coroutines.flow.FlowCollector

internal class RoadTextsCollector(
    private val viewModel: TurnByTurnViewModel
): FlowCollector<IRoadTextsBO?> {

    override suspend fun emit(value: IRoadTextsBO?) {
        viewModel.updateNavInfo()
    }
}
