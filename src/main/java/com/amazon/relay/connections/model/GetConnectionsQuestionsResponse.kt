/*
 * Reply to getQuestions: a request token plus at most one question.
 */
package com.amazon.relay.connections.model

data class GetConnectionsQuestionsResponse (

    val requestToken: String,

    val question: ConnectionsQuestionAPI?
)
