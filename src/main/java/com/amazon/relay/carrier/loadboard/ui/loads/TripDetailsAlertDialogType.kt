/*
 * Names each failure dialog the trip details screen can show.
 */
package com.amazon.relay.carrier.loadboard.ui.loads

enum class TripDetailsAlertDialogType {
    BOOKING_FAILED, NO_LONGER_AVAILABLE, BOOKING_LIMIT_EXCEEDED, BOOKING_LIMIT_EXCEEDED_BELOW_A
}
