/*
 * Adapts a plain lambda into a MessageWorkflow.AlertHandler by passing each alert straight to it.
 */
package com.amazon.relay.cache.messages.framework

import com.amazon.relay.data.alert.Alert

class BasicAlertHandler(val handler: (Alert) -> Unit) : MessageWorkflow.AlertHandler {
    override fun handle(alert: Alert) {
        handler(alert)
    }
}
