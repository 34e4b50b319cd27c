/*
 * Showing this message only hides the reroute alert card.
 */
package com.amazon.relay.maps.presentation

internal class RouteAcceptedMessage( private val model: TurnByTurnViewModel) {
  fun show() {
    model.navigationCardPresenter.hideRerouteAlertCard()
  }
 }
