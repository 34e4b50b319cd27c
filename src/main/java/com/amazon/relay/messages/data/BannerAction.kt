/*
 * Pairs a banner action's title string with the MessageEvent attached to it.
 */
package com.amazon.relay.messages.data

data class BannerAction (
    val title: String,
    val event: MessageEvent
)
