/*
 * Holds region and country strings; LogRecord stores this under its location field.
 */
package com.amazon.relay.foundation.logging.data

data class LogRegion(
    val region: String,
    val country: String
)
