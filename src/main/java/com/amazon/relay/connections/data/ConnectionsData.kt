package com.amazon.relay.connections.data

/**
 * Data for a connections alert and the question it asks.
 */
data class ConnectionsData(
    val alertTitle: String,
    val alertButtonTitle: String,
    val question: ConnectionsQuestion,
    val contentId: String,
    val offeringId: String,
    val requestToken: String
)
