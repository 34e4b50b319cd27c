/*
 * Criteria value wrapping one topic, usable as the generic argument of readAsync.
 */
package com.amazon.relay.messages.data

data class MessageTypeCriteria(
        val messageTopic: MessageTopic
)
