/*
 * Lists the feedback categories a submission can belong to, pairing each constant with its
 * human-readable label in categoryString.
 */
package com.amazon.relay.feedback.data

enum class FeedbackCategory(val categoryString: String){
    RELAY_APP("Relay App"),
    ARRIVAL_CHECK_IN("Arrival Check in"),
    GPS_NAVIGATION("GPS/Navigation"),
    YARD_FACILITIES("Yard/Facilities"),
    CUSTOMER_SUPPORT("Customer Support"),
    TOUR_SCHEDULING("Tour Scheduling"),
    PALLET_SCANNING("Pallet Scanning"),
    SAFETY("Safety"),
    LOAD_BOARD("Loadboard"),
    POST_A_TRUCK("Post A Truck"),
    OTHER("Other")
}
