/*
 * Request body for getQuestions: platform details, timezone offset, debug flag.
 */
package com.amazon.relay.connections.model

data class GetConnectionsQuestionsRequest (

    val platformInformation: PlatformInformationAPI,

    val timezoneOffset: Int,

    val qaDebug: Boolean
)
