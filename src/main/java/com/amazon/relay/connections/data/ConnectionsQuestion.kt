package com.amazon.relay.connections.data

/**
 * Representation of a connections question that the customer can reply to.
 */
data class ConnectionsQuestion(
    val id: String,
    val question: String,
    val responses: List<ConnectionsResponse>,
    val noAnswerResponse: ConnectionsResponse?,
    var answer: ConnectionsResponse? = null
)
