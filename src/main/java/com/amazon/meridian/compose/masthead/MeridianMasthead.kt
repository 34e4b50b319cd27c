/*
 * Exposes the masthead design tokens from MeridianTheme as Compose-ready values: border width and
 * rounded shape, title padding and text style, background and border colors, and a height for each
 * size. Every value derives from one tokens instance, so a change to a token shows up everywhere
 * the masthead reads it.
 */
package com.amazon.meridian.compose.masthead

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import com.amazon.meridian.compose.icon.MeridianIconDetails
import com.amazon.meridian.compose.theme.MeridianTheme
import com.amazon.meridian.compose.tokens.fundamental.MeridianFont
import com.amazon.meridian.compose.tokens.component.MeridianMasthead as MeridianMastheadTokens

object MeridianMasthead {
    /**
     * Read once, when the object is first accessed, and reused by every member below, including
     * the Size heights.
     */
    private val tokens: MeridianMastheadTokens = MeridianTheme.masthead

    internal val borderWidth = tokens.borderWidth
    /**
     * The border radius token becomes a shape so that the border can be drawn with the same
     * rounded corners.
     */
    internal val borderShape = RoundedCornerShape(tokens.borderRadius)
    internal val titleVerticalPadding = tokens.titleSpacingInsetVertical

    val backgroundColor: Color
        @Composable get() = tokens.backgroundColorSurface

    @Composable
    internal fun titleTextStyle(): TextStyle = TextStyle(
        fontFamily = MeridianFont.amazonEmber,
        fontSize = tokens.textFontSize,
        fontWeight = tokens.textFontWeight,
        lineHeight = tokens.textLineHeight,
        color = tokens.textForegroundColor,
    )

    /**
     * Wrapped in SolidColor because border APIs take a Brush rather than a plain Color.
     */
    val borderColor: SolidColor
        @Composable get() = SolidColor(tokens.borderColor)

    data class MeridianMastheadIcon(
        val contentDescription: String?,
        val icon: MeridianIconDetails,
        val onClick: () -> Unit,
    )

    enum class Size {
        Medium, Large
        ;

        // The exhaustive when means any new Size entry must add its own height token branch here
        // before this compiles.
        internal fun height(): Dp = when (this) {
            Medium -> tokens.sizeMedium
            Large -> tokens.sizeLarge
        }
    }
}
