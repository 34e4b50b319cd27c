/*
 * Registers itself as the visual navigator's road-texts listener and republishes each update
 * through a read-only state flow. Between start and stop each callback replaces the held value;
 * before start and after stop the flow holds null.
 */
package com.amazon.relay.navigation.manager

import com.amazon.relay.navigation.bo.route.IRoadTextsBO
import com.amazon.relay.navigation.wrapper.here.navigation.IHereRoadTextsListener
import com.amazon.relay.navigation.wrapper.here.navigation.IHereVisualNavigator
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class RoadTextsManager @Inject constructor(
  private val visualNavigator: IHereVisualNavigator
): IRoadTextsManager, IHereRoadTextsListener {

  private val _roadTexts = MutableStateFlow<IRoadTextsBO?>(value = null)
  override val roadTexts: StateFlow<IRoadTextsBO?> = _roadTexts.asStateFlow()

  override fun start() {
    visualNavigator.setRoadTextsListener(listener = this)
  }

  override fun stop() {
    visualNavigator.setRoadTextsListener(listener = null)
    // Cleared after unregistering so collectors do not keep showing texts from the finished
    // session.
    _roadTexts.value = null
  }

  override fun onRoadTextsUpdated(roadTexts: IRoadTextsBO) {
    _roadTexts.value = roadTexts
  }
}
