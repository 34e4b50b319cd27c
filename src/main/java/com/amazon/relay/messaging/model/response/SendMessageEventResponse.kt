/*
 * Wraps one nullable Boolean field, messageAlreadyReceived, as a data class.
 */
package com.amazon.relay.messaging.model.response

data class SendMessageEventResponse(val messageAlreadyReceived: Boolean?)
