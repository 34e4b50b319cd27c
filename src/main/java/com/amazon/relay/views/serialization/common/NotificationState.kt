/*
 * Serializable notification content with a title and body; either action title may be null.
 */
package com.amazon.relay.views.serialization.common

import kotlinx.serialization.Serializable

@Serializable
public data class NotificationState(
    val title: String,
    val body: String,
    val primaryActionTitle: String?,
    val secondaryActionTitle: String?
)
