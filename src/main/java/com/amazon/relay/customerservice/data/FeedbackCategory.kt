/*
 * Lists the feedback categories, each paired with its display label; note that LOAD_BOARD's label
 * is the single word "Loadboard".
 */
package com.amazon.relay.customerservice.data

enum class FeedbackCategory(val categoryString: String) {
    RELAY_APP("Relay App"),
    ARRIVAL_CHECK_IN("Arrival Check in"),
    GPS_NAVIGATION("GPS/Navigation"),
    YARD_FACILITIES("Yard/Facilities"),
    CUSTOMER_SUPPORT("Customer Support"),
    TOUR_SCHEDULING("Tour Scheduling"),
    PALLET_SCANNING("Pallet Scanning"),
    SAFETY("Safety"),
    LOAD_BOARD("Loadboard"),
    OTHER("Other")
}
