/*
 * Lists the two actions a user can choose on the confirm sheet.
 */
package com.amazon.relay.carrier.loadboard.ui.loads

enum class TripDetailsConfirmClickType {
    CONFIRM_AND_BOOK,
    CANCEL,
}
