package com.amazon.relay.carrier.loadboard.ui.loads

//this is the type of bottom sheet details to display
//in this detail page, we have only one bottom sheet for confirm/book the trip
enum class TripDetailsBottomSheetType {
    /**
     * Only value; a new one falls to the empty placeholder until handled.
     */
    CONFIRM,
}
