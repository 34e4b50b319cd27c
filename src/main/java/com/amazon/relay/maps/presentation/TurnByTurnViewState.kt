/*
 * Turn-by-turn view states; the event collector sets NAVIGATING or ROUTE_OVERVIEW.
 */
package com.amazon.relay.maps.presentation

enum class TurnByTurnViewState {
    CALCULATING_ROUTE,
    ROUTE_OVERVIEW,
    NAVIGATING,
    REROUTING,
    ARRIVED_DESTINATION,
    ARRIVED_STOPOVER,
    REROUTING_ERROR,
    CANCEL_REROUTING
}
