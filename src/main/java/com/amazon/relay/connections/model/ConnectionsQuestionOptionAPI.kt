/*
 * A selectable option with an id, display text and a free-text flag.
 */
package com.amazon.relay.connections.model

data class ConnectionsQuestionOptionAPI(
    val id: String,
    val text: String,
    val allowFreeTextAnswer: Boolean,
)
