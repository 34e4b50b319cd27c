/*
 * A reply to an answer whose question is nullable, so callers must handle its absence.
 */
package com.amazon.relay.connections.model

data class AnswerConnectionsQuestionResponse(
    val timezoneOffset: Int,
    val requestToken: String,
    val question: ConnectionsQuestionAPI?,
)
