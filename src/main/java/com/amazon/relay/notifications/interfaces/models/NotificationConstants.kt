/*
 * Four compile-time string constants, each value identical to its own name.
 */
package com.amazon.relay.notifications.interfaces.models

object NotificationConstants {
    const val ERROR = "ERROR"
    const val WARNING = "WARNING"
    const val SUCCESS = "SUCCESS"
    const val INFORMATIONAL = "INFORMATIONAL"
}
