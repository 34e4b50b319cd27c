package com.amazon.relay.messaging.interfaces.models

/**
 * Defines all events that can be associated with a message
 * @hide_from_system_docs
 */
enum class MessageEventType {
    /**
     * Reordering entries shifts ordinal values; renaming changes the name strings.
     */
    DISMISSED,
    CLICKED,
    RESPONDED,
    RECEIVED,
    REMIND_LATER,
    PRIMARY_ACTION_CLICKED,
    SECONDARY_ACTION_CLICKED
}
