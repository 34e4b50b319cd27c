/*
 * Holds one log call's Instant timestamp, level, message, nullable Throwable, source location and
 * domain.
 */
package com.amazon.relay.foundation.logging.data

import java.time.Instant

data class LogEvent(
    val eventTimestamp: Instant,
    val level: String,
    val message: String,
    val error: Throwable?,
    val location: LogLocation,
    val domain: LogDomain
)
