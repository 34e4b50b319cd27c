package com.amazon.relay.notifications.views

import com.amazon.relay.notifications.logger

/**
 * Logs that a dismissal of the half screen dialog was requested.
 */
internal object DismissRequestLogger : () -> Unit {
    override fun invoke() {
        // Skips the logger call entirely when info level is off.
        if (logger.logger.infoEnabled) {
            logger.logger.info(logger.namespace, logger.bindle, "Dismiss requested", null)
        }
    }
}
