package com.amazon.relay.presentation.vehicleinspection.motinspectiondates

/**
 * Every field has a default, so MotData() is the empty state MotDao returns when nothing usable is
 * stored.
 */
data class MotData(
        var trailerName: String? = null, // trailer connected for mot data
        var lastBCheckDate: String? = null, // last time user conducted their B check for a trailer
        var nextBCheckDueDate: String? = null, // due date for next B check for a trailer
        var motExpiryDate: String? = null, // current expiry date of mot for a trailer
        var trailerIsConnected: Boolean = false, // is trailer in use by user
        var motScreenWasShown: Boolean = false // has the screen been shown to the user
)
