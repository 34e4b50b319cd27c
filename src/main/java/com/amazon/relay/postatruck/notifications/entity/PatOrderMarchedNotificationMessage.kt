/*
 * Holds the title, message text and trip ID of one notification.
 */
package com.amazon.relay.postatruck.notifications.entity

data class PatOrderMarchedNotificationMessage(
    var title: String,
    var message: String,
    var tripId: String,
)
