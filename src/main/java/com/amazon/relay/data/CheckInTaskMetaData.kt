/*
 * Holds check-in flags; only wasTaskSkippedReasonProvided is var and can change after
 * construction.
 */
package com.amazon.relay.data

data class CheckInTaskMetaData(
    val isAutoArriveEnabled: Boolean,
    val isGeofenceEnforced: Boolean,
    val wasCheckinTaskSkipped: Boolean,
    var wasTaskSkippedReasonProvided: Boolean
)
