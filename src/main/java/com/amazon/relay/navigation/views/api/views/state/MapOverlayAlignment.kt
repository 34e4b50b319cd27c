/*
 * Lists the six overlay positions, each paired with the hyphenated string that MapOverlay stores.
 */
package com.amazon.relay.navigation.views.api.views.state

import kotlinx.serialization.Serializable

@Serializable
public enum class MapOverlayAlignment(public val value: String) {
    TOP_START("top-start"),
    TOP_CENTER("top-center"),
    TOP_END("top-end"),
    BOTTOM_START("bottom-start"),
    BOTTOM_CENTER("bottom-center"),
    BOTTOM_END("bottom-end")
}
