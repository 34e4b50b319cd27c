package com.amazon.relay.messaging.interfaces.models

/**
 * Tells the caller whether the message was handled
 * @property messageHandled whether the message was handled
 * @hide_from_system_docs
 */
data class MessageModuleResponse(val messageHandled: Boolean)
