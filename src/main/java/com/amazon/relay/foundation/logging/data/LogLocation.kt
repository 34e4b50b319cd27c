/*
 * Pins a log call's source by file name, line number and function name.
 */
package com.amazon.relay.foundation.logging.data

data class LogLocation(
    val file: String,
    val line: Int,
    val function: String
)
