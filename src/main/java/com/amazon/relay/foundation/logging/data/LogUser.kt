/*
 * Holds driver, user and transient driver IDs, each nullable, so any of them may be absent.
 */
package com.amazon.relay.foundation.logging.data

data class LogUser(
    val driverId: String?,
    val userId: String?,
    val transientDriverId: String?
)
