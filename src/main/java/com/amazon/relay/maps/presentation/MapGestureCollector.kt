/*
 * Passes every map gesture event from a flow straight to the view model's gesture handler.
 */
package com.amazon.relay.maps.presentation

import com.amazon.relay.navigation.bo.map.MapGestureEventBO
import kotlinx.coroutines.flow.FlowCollector

internal class MapGestureCollector(
  private val model: TurnByTurnViewModel
) : FlowCollector<MapGestureEventBO> {
  override suspend fun emit(value: MapGestureEventBO) {
    model.onMapGestureEvent(value)
  }
}
