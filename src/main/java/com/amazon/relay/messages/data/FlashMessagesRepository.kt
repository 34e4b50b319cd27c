/*
 * Suspending reads of messages by caller-typed criteria, and removal by MessageId, which returns a
 * nullable Message.
 */
package com.amazon.relay.messages.data

interface FlashMessagesRepository {
    suspend fun <T> readAsync(criteria: T): Collection<Message>

    suspend fun removeAsync(id: MessageId): Message?
}
