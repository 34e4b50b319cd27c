/*
 * Lists the two user actions a notification event can report.
 */
package com.amazon.relay.net.notification

enum class NotificationEventAction {
    DISMISSED,
    CLICKED
}
