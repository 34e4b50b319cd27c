/*
 * Carries the answered question and the chosen answer, with platform, timezone offset, token and
 * debug flag.
 */
package com.amazon.relay.connections.model

data class AnswerConnectionsQuestionRequest(
    val platformInformation: PlatformInformationAPI,
    val timezoneOffset: Int,
    val requestToken: String,
    val question: ConnectionsQuestionAPI,
    val answer: ConnectionsAnswerAPI,
    val qaDebug: Boolean,
)
