/*
 * Holds one custom Meridian theme as plain values: a dark-mode flag, a nine-step main color
 * palette and a seven-step muted palette, all as Compose colors.
 */
package com.amazon.meridian.compose.tokens.theme

import androidx.compose.ui.graphics.Color

data class MeridianCustomTheme(
    val isDark: Boolean,
    val palette50: Color,
    val palette100: Color,
    val palette200: Color,
    val palette300: Color,
    val palette400: Color,
    val palette500: Color,
    val palette600: Color,
    val palette700: Color,
    val palette800: Color,
    val paletteMuted100: Color,
    val paletteMuted200: Color,
    val paletteMuted300: Color,
    val paletteMuted400: Color,
    val paletteMuted500: Color,
    val paletteMuted600: Color,
    val paletteMuted700: Color
)
