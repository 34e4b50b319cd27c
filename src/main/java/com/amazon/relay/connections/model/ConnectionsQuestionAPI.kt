/*
 * A question with its options; the id and the rather-not-answer option may be null.
 */
package com.amazon.relay.connections.model

data class ConnectionsQuestionAPI(
    val id: String?,
    val contentId: String,
    val question: String,
    val responseOptions: List<ConnectionsQuestionOptionAPI>,
    val ratherNotAnswerOption: ConnectionsQuestionOptionAPI?,
    val allowMultipleSelection: Boolean,
)
