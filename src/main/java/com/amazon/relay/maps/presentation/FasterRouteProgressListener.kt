/*
 * Accepts the faster route as soon as the animated progress bar completes.
 */
package com.amazon.relay.maps.presentation

class FasterRouteProgressListener(
  private val model: TurnByTurnViewModel
) : AnimatingProgressBar.OnProgressCompleteListener {
  override fun onProgressComplete() {
    model.acceptFasterRoute()
  }
}
