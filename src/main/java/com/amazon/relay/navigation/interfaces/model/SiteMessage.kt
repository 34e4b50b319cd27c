/*
 * Pairs a site message's type string with its localized content text.
 */
package com.amazon.relay.navigation.interfaces.model

data class SiteMessage(
    val messageType: String,
    val localizedContent: String
)
