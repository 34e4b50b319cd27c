/*
 * Contract for storing, reading, marking and deleting messages, selected by target and type. Reads
 * come as one-shot suspend calls, and as Flows for watching unhandled messages. Deletes are plain
 * calls that do not suspend.
 */
package com.amazon.relay.messaging.interfaces

import kotlinx.coroutines.flow.Flow

interface IMessageRepository {

    suspend fun constructAndInsertMessage(
        messageId: String,
        messageType: String,
        messageTarget: String,
        localizedContent: String
    )

    suspend fun insertMessage(message: IMessage)

    fun getUnhandledMessages(messageTarget: String): Flow<List<IMessage>>

    fun getUnhandledMessagesTargetAndType(messageTarget: String, messageType: String): Flow<List<IMessage>>

    suspend fun getMessagesTargetAndType(messageTarget: String, messageType: String): List<IMessage>

    /**
     * The nullable result allows for a message id that is not stored.
     */
    suspend fun getMessage(messageId: String): IMessage?

    suspend fun markMessageAsHandled(message: IMessage)

    /**
     * Overload for callers that hold only the id, not the message.
     */
    suspend fun markMessageAsHandled(messageId: String)

    fun deleteMessagesOfTarget(messageTarget: String)

    fun deleteMessagesOfTargetAndType(messageTarget: String, messageType: String)

    fun deleteAllMessages()
}
