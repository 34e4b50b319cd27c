/*
 * Lists the display formats a Message can declare through its format field.
 */
package com.amazon.relay.messages.data

enum class MessageFormat {
    DIALOG,
    TAKEOVER,
    DISMISSABLE_TAKEOVER,
    BANNER,
    SURVEY,
    REMIND_LATER_TAKEOVER,
    HIDDEN
}
