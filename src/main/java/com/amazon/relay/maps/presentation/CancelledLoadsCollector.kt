/*
 * Reports that the current load was cancelled when its id is missing from an emitted list of load
 * ids.
 */
package com.amazon.relay.maps.presentation

import com.amazon.relay.maps.events.LoadCancelled
import kotlinx.coroutines.flow.FlowCollector

internal class CancelledLoadsCollector(
  private val model: TurnByTurnViewModel
) : FlowCollector<List<String>> {
  override suspend fun emit(value: List<String>) {
    // Outside debug launches, an empty list also fires, and it fires again on each later list that
    // lacks the id.
    if(!value.contains(model.plan.task.loadId) && !model.planExtras.launchedFromDebug) {
      model.metrics.addUnit(model.cancelNavWhenLoadCancelledMetric)
      model.clickStreamBus.post(LoadCancelled(model.plan.task.loadId))
    }
  }
}
