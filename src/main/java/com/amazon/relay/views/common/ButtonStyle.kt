/*
 * Five named button style variants; no appearance is attached to them here.
 */
package com.amazon.relay.views.common

@Suppress("unused")
enum class ButtonStyle {
    LINK,
    PRIMARY,
    LINK_BORDERLESS,
    LINK_WHITE,
    LINK_WHITE_BORDERLESS
}
