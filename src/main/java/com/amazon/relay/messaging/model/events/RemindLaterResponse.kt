package com.amazon.relay.messaging.model.events

/**
 * Object passed to the remind later events
 *
 * @property secondsUntilReminder number of seconds until the reminder
 * @hide_from_system_docs
 */
data class RemindLaterResponse(val secondsUntilReminder: Long)
