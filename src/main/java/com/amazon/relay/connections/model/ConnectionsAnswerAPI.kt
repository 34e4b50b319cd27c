/*
 * One answer: a selected option id plus any free text.
 */
package com.amazon.relay.connections.model

data class ConnectionsAnswerAPI(
    val optionId: String,
    val freeText: String,
)
