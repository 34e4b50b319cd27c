package com.amazon.relay.views.theme

import androidx.compose.ui.text.TextStyle

/**
 * Typography grouped by "design token" families (for example, d50, h500).
 *
 * Each token holds the complete [TextStyle] for that level of the scale.
 */
data class MeridianTypography(
    val d50: TextStyle,
    val h500: TextStyle,
    val h400: TextStyle,
    val h300: TextStyle,
    val h200: TextStyle,
    val h100: TextStyle,
    val b400: TextStyle,
    val b300: TextStyle,
    val b200: TextStyle,
    val b100: TextStyle,
)
