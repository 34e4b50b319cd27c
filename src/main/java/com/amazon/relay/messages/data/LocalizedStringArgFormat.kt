/*
 * Lists the formats an argument can take; SHORT_DATE is the only one.
 */
package com.amazon.relay.messages.data

enum class LocalizedStringArgFormat {
    SHORT_DATE
}
