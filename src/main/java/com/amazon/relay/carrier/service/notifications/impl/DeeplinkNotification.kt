/*
 * Holds the JSON content of a deep-link notification message.
 */
package com.amazon.relay.carrier.service.notifications.impl

data class DeeplinkNotification (
    val title: String,
    val message: String?,
    val deeplinkUrl: String
)
