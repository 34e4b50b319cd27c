/*
 * Client and device details sent inside GetConnectionsQuestionsRequest, as six non-null strings.
 */
package com.amazon.relay.connections.model

data class PlatformInformationAPI(
    val clientIdentity: String,

    val clientVersion: String,

    val deviceType: String,

    val deviceModel: String,

    val deviceOS: String,

    val locale: String
)
