package com.amazon.relay.connections.data

/**
 * Information about the device and client used for the connections request.
 */
data class ConnectionsRequestInfo(
    val clientIdentity: String,
    val clientVersion: String,
    val deviceType: String,
    val deviceModel: String,
    val deviceOS: String,
    val locale: String
)
