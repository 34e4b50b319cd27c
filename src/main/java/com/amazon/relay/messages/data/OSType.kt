/*
 * Lists two operating system kinds: ANDROID and IOS.
 */
package com.amazon.relay.messages.data

enum class OSType {
    ANDROID,
    IOS
}
