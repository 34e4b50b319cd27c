package com.amazon.relay.messaging.model

/**
 * Internal representation of the notification
 *
 * @property localizedContent Localized information for this message
 * @property markMessageReceivedManually if the message needs to be marked as received manually
 *
 * @hide_from_system_docs
 */
data class RmsMessage(
    val messageId: String,
    val messageTarget: String,
    val messageType: String,
    val localizedContent: String,
    val markMessageReceivedManually: Boolean
) {
    /**
     * Replaces the generated data-class toString, which lists every property; equals, hashCode and
     * copy still include localizedContent.
     */
    override fun toString(): String {
        // localizedContent is left out of the string
        return "Message: $messageId, $messageTarget, " +
                "$messageType, $markMessageReceivedManually"
    }
}
