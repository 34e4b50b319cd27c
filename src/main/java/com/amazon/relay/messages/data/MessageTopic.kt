/*
 * Lists the message topics; each MessageTypeCriteria holds exactly one.
 */
package com.amazon.relay.messages.data

enum class MessageTopic {
    VERSION_AUTH,
    ELD_MY_TIME,
    NEWSFLASH,
    INFORMATIONAL,
    SESSION_SURVEY,
    SESSION_ACK,
    SPEEDING_THRESHOLDS
}
