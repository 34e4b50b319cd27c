/*
 * An IMessage made on the device: local starts true and handled starts false, and both can change
 * later.
 */
package com.amazon.relay.trips.data

import com.amazon.relay.messaging.interfaces.IMessage

data class LocalMessage(
    override val messageId: String,
    override var messageType: String,
    override var localizedContent: String,
    override var messageTarget: String = ""):IMessage {

    override var handled: Boolean = false
    override var local: Boolean = true
}
