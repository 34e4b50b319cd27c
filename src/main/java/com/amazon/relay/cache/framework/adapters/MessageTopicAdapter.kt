/*
 * Converts MessageTopic values between the generated appsync.type enum and the domain enum in both
 * directions, pairing constants that share a name. Neither when expression has an else branch, so
 * a topic added to one enum must be added to both functions to keep them mirror images. For
 * example, SESSION_ACK maps to SESSION_ACK both ways, so a round trip returns the input.
 */
package com.amazon.relay.cache.framework.adapters

import com.amazon.relay.messages.data.MessageTopic
import javax.inject.Inject

class MessageTopicAdapter @Inject constructor() {
    fun convertInbound(obj: appsync.type.MessageTopic): MessageTopic {
        return when(obj) {
            appsync.type.MessageTopic.ELD_MY_TIME -> MessageTopic.ELD_MY_TIME
            appsync.type.MessageTopic.INFORMATIONAL -> MessageTopic.INFORMATIONAL
            appsync.type.MessageTopic.NEWSFLASH -> MessageTopic.NEWSFLASH
            appsync.type.MessageTopic.SESSION_ACK -> MessageTopic.SESSION_ACK
            appsync.type.MessageTopic.SESSION_SURVEY -> MessageTopic.SESSION_SURVEY
            appsync.type.MessageTopic.SPEEDING_THRESHOLDS -> MessageTopic.SPEEDING_THRESHOLDS
            appsync.type.MessageTopic.VERSION_AUTH -> MessageTopic.VERSION_AUTH
        }
    }

    /**
     * Inverse of convertInbound: convertInbound(convertOutbound(t)) returns t for every domain
     * topic.
     */
    fun convertOutbound(data: MessageTopic): appsync.type.MessageTopic {
        return when(data) {
            MessageTopic.ELD_MY_TIME -> appsync.type.MessageTopic.ELD_MY_TIME
            MessageTopic.INFORMATIONAL -> appsync.type.MessageTopic.INFORMATIONAL
            MessageTopic.NEWSFLASH -> appsync.type.MessageTopic.NEWSFLASH
            MessageTopic.SESSION_ACK -> appsync.type.MessageTopic.SESSION_ACK
            MessageTopic.SESSION_SURVEY -> appsync.type.MessageTopic.SESSION_SURVEY
            MessageTopic.SPEEDING_THRESHOLDS -> appsync.type.MessageTopic.SPEEDING_THRESHOLDS
            MessageTopic.VERSION_AUTH -> appsync.type.MessageTopic.VERSION_AUTH
        }
    }
}
