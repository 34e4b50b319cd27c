package com.amazon.relay.messages.data

/**
 * Identifies one flash message by the id the message service gave it.
 */
data class MessageId(
        val id: String
)
