/*
 * Button states for one-click parking, each flagging whether polling is allowed; only ADD_PARKING
 * and NO_PARKING_AVAILABLE allow it.
 */
package com.amazon.relay.maps.presentation

enum class OneClickParkingButtonState(val pollingAllowed: Boolean) {
    ADD_PARKING(true),
    LOADING_ADD_PARKING(false),
    SHOWING_BOTTOM_SHEET(false),
    REMOVE_PARKING(false),
    LOADING_REMOVE_PARKING(false),
    NO_PARKING_AVAILABLE(true),
    DISABLED(false)
}
