/*
 * Carries one notification event, which Gson serializes under each SerializedName.
 */
package com.amazon.relay.net.notification

import com.google.gson.annotations.SerializedName

/**
 * Gson writes action as the enum constant name, DISMISSED or CLICKED.
 */
data class NotificationEventRequest(
        @field:SerializedName("notificationType")
        var notificationType: String,

        @field:SerializedName("action")
        var action: NotificationEventAction,

        @field:SerializedName("clientTimestamp")
        var clientTimestamp: Long,

        @field:SerializedName("data")
        var data: String)
