package com.amazon.relay.messaging.model.request

/**
 * Model for pulling messages
 *
 * @property operatingSystem operating system of the device
 * @property appVersion version of the consuming application
 * @property unread whether only unread messages are requested
 * @property ascending order the messages will be returned in, ascending if true
 * @property pageSize maximum number of messages to return
 * @property pageStartKey An optional parameter that can be used to return the next page.
 *
 * @hide_from_system_docs
 */
data class GetMessagesRequest(
    val operatingSystem: String,
    val appVersion: String,
    val unread: Boolean,
    val ascending: Boolean,
    val pageSize: Int,
    val pageStartKey: String? = null
)
