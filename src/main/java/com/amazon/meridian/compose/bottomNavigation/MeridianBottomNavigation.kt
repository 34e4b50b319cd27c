/*
 * Turns the bottom navigation tokens into the bar's background color and into each item's label
 * color and text style. The label color and style are chosen by whether the item is selected.
 */
package com.amazon.meridian.compose.bottomNavigation

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import com.amazon.meridian.compose.theme.MeridianTheme
import com.amazon.meridian.compose.tokens.fundamental.MeridianFont

/**
 * Bottom Navigation bars group together the primary top-level pages of apps. They contain tabs with icons to help users
 * understand the different pages.
 */
public object MeridianBottomNavigation {
    private val tokens = MeridianTheme.bottomNavigation

    /**
     * Gets the bottom bar background color.
     */
    public val backgroundColor: Color
        @Composable get() = tokens.backgroundColor

    @Composable
    internal fun foregroundColor(selected: Boolean) = when (selected) {
        true -> tokens.foregroundColorSelected
        false -> tokens.foregroundColorDefault
    }

    /**
     * Builds a new style on each call. The color comes from foregroundColor with the same flag,
     * and the weight switches between the selected and default tokens, while the size and the
     * Amazon Ember family stay fixed.
     */
    @Composable
    internal fun textStyle(selected: Boolean) = TextStyle(
        color = foregroundColor(selected),
        fontSize = tokens.fontSize,
        fontWeight = if (selected) tokens.fontWeightSelected else tokens.fontWeightDefault,
        fontFamily = MeridianFont.amazonEmber,
    )
}
