/*
 * Picks how Tag draws: plain text or a MeridianTag view.
 */
package com.amazon.relay.views.common

enum class TagStyle {
    TEXT, MERIDIAN
}
