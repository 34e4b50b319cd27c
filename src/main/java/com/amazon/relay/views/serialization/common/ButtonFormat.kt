/*
 * Serializable set of button styles; kotlinx encodes each by its constant name.
 */
package com.amazon.relay.views.serialization.common

import kotlinx.serialization.Serializable

@Serializable
enum class ButtonFormat {
    LINK,
    PRIMARY,
    LINK_BORDERLESS
}
