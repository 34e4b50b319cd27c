/*
 * Describes a banner: a dismiss flag, required message text, and an optional title and action.
 */
package com.amazon.relay.messages.data

data class Banner (
    val isDismissible: Boolean,
    val title: String?,
    val message: String,
    val action: BannerAction?
)
