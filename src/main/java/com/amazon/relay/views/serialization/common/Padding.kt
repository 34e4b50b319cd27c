/*
 * Serializable padding with one spacing per side, and `all` holds the shared spacing when every
 * side is equal, otherwise null.
 */
package com.amazon.relay.views.serialization.common

import kotlinx.serialization.Serializable

@Serializable
data class Padding(
    val top: Spacing,
    val right: Spacing,
    val bottom: Spacing,
    val left: Spacing
) {
    // Set only when all four sides share the same spacing
    val all: Spacing? = if (top == right && right == bottom && bottom == left) {
        top
    } else {
        null
    }

    companion object {
        /**
         * No padding on any side, so `all` resolves to NONE.
         */
        val empty = Padding(
            top = Spacing.NONE,
            right = Spacing.NONE,
            bottom = Spacing.NONE,
            left = Spacing.NONE
        )

        /**
         * The same SPACING_400 on every side, so `all` is SPACING_400.
         */
        val default = Padding(
            top = Spacing.SPACING_400,
            right = Spacing.SPACING_400,
            bottom = Spacing.SPACING_400,
            left = Spacing.SPACING_400
        )
    }
}
