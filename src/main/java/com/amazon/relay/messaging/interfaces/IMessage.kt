/*
 * Shared view of a stored message. Only messageId is read-only.
 */
package com.amazon.relay.messaging.interfaces

interface IMessage {
    val messageId: String
    var messageTarget: String
    var messageType: String
    var localizedContent: String
    var handled: Boolean
    var local: Boolean
}
