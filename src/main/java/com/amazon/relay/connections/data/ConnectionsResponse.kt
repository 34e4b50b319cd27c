package com.amazon.relay.connections.data

/**
 * Representation of a reply to a connections question.
 */
data class ConnectionsResponse(
    val response: String,
    val optionId: String
)
