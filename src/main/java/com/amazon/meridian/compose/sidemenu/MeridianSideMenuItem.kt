/*
 * Supplies the side menu item's styling values from the theme's side menu tokens: spacing, the
 * indicator's shape and size, colors and the label text style. Callers pass an item's selected and
 * pressed flags to the color functions, while background and foreground come back as
 * InteractableState sets.
 */
package com.amazon.meridian.compose.sidemenu

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import com.amazon.meridian.compose.surface.InteractableState
import com.amazon.meridian.compose.theme.MeridianTheme
import com.amazon.meridian.compose.tokens.fundamental.MeridianFont

object MeridianSideMenuItem {
    /**
     * Read once, on first access of the object, so every value below comes from that single read.
     */
    private val tokens = MeridianTheme.sideMenu
    internal val itemSpacing = tokens.linkSpacingHorizontal
    internal val labelVerticalPadding = tokens.linkSpacingInsetVertical
    internal val indicatorShape = RoundedCornerShape(tokens.linkIndicatorBorderRadius)
    internal val indicatorVerticalPadding = tokens.linkIndicatorSpacing
    internal val indicatorWidth = tokens.linkIndicatorWidth

    /**
     * Selection only changes the default background; a disabled item shows the default background
     * even when selected.
     */
    @Composable
    internal fun itemBackgroundColor(selected: Boolean) = InteractableState(
        default = if (selected) { tokens.linkBackgroundColorSelected } else { tokens.linkBackgroundColorDefault },
        disabled = tokens.linkBackgroundColorDefault,
        pressed = tokens.linkBackgroundColorPressed
    )

    /**
     * Foreground ignores selection.
     */
    val itemForegroundColor: InteractableState<Color>
        @Composable get() = InteractableState(
            default = tokens.linkForegroundColorDefault,
            disabled = tokens.linkForegroundColorDisabled
        )

    @Composable
    internal fun labelTextStyle(): TextStyle {
        return TextStyle(
            fontFamily = MeridianFont.amazonEmber,
            fontSize = tokens.linkFontSize,
            fontWeight = tokens.linkFontWeight,
            lineHeight = tokens.linkLineHeight,
            color = tokens.linkForegroundColorDefault
        )
    }

    @Composable
    internal fun indicatorColor(selected: Boolean, pressed: Boolean) = when {
        selected -> { tokens.linkIndicatorColorSelected }
        pressed -> { tokens.linkIndicatorColorPressed }
        else -> { tokens.linkIndicatorColorDefault }
    }
}
