/*
 * Enumerates the one-click parking alert kinds; the entries carry no values.
 */
package com.amazon.relay.navigation.enums

enum class OneClickParkingAlertType {
    ADD_PARKING_ALERT,
    REMOVE_PARKING_ALERT,
    NO_PARKING_AVAILABLE_ALERT,
    MAX_STOPS_ALERT,
    PARKING_FAILED_ALERT
}
