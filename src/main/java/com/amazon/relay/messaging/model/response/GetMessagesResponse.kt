/*
 * Pairs a list of messages with an optional page start key.
 */
package com.amazon.relay.messaging.model.response

import com.amazon.relay.messaging.model.RmsMessage

data class GetMessagesResponse(val messages: List<RmsMessage>, val pageStartKey: String?)
