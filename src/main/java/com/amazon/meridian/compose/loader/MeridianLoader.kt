/*
 * Maps each loader size and kind to concrete dimensions, text styles and colors taken from the
 * loader token set. The Size enum resolves the circular diameter, the linear track height and the
 * percentage text style, and it uses the Type passed in to choose between the linear and circular
 * text style. The remaining members expose spacing, gap and colors that every loader shares. All
 * values come from one tokens object, captured when the singleton is first initialized.
 */
package com.amazon.meridian.compose.loader

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.amazon.meridian.compose.theme.MeridianTheme
import com.amazon.meridian.compose.tokens.component.MeridianLoader as MeridianLoaderTokens
import com.amazon.meridian.compose.tokens.fundamental.MeridianFont

/**
 * A singleton providing the token-derived styles used by the loader components.
 */
public object MeridianLoader {

    /**
     * Read once, on first access to the object, and shared by every accessor below, including
     * those inside the nested Size enum.
     */
    private val tokens: MeridianLoaderTokens = MeridianTheme.loader

    /**
     * Drives the loader dimensions and the percentage text style.
     */
    public enum class Size {
        Small, Medium, Large;

        /**
         * Each size maps to its own circular size token, which is converted from a plain number to
         * dp; for example, a token value of 24 yields 24.dp.
         */
        internal fun circularLoaderSize(): Dp =
            when (this) {
                Small -> tokens.trackCircularSmallSize.dp
                Medium -> tokens.trackCircularMediumSize.dp
                Large -> tokens.trackCircularLargeSize.dp
            }

        /**
         * Converts the linear height token for the size into dp; Medium reads the same token as
         * Large, so only two distinct heights are produced.
         */
        internal fun linearLoaderHeight(): Dp =
            when (this) {
                Small -> tokens.trackLinearSmallHeight.dp
                Medium -> tokens.trackLinearLargeHeight.dp
                Large -> tokens.trackLinearLargeHeight.dp
            }

        /**
         * Any type other than Linear falls through to the circular style, so a new Type value
         * would get circular text without a compile error.
         */
        @Composable
        internal fun percentageTextStyle(type: Type): TextStyle =
            if (type == Type.Linear) {
                percentageTextStyleLinear()
            } else {
                percentageTextStyleCircular()
            }

        /**
         * Size, weight and line height each come from their own when on the size but always from
         * the same tier; as in linearLoaderHeight, Medium uses the large tier.
         */
        @Composable
        private fun percentageTextStyleLinear(): TextStyle =
            TextStyle(
                fontSize = when (this) {
                    Small -> tokens.percentageLinearSmallFontSize
                    Medium -> tokens.percentageLinearLargeFontSize
                    Large -> tokens.percentageLinearLargeFontSize
                },
                fontWeight = when (this) {
                    Small -> tokens.percentageLinearSmallFontWeight
                    Medium -> tokens.percentageLinearLargeFontWeight
                    Large -> tokens.percentageLinearLargeFontWeight
                },
                fontFamily = MeridianFont.amazonEmber,
                lineHeight = when (this) {
                    Small -> tokens.percentageLinearSmallLineHeight
                    Medium -> tokens.percentageLinearLargeLineHeight
                    Large -> tokens.percentageLinearLargeLineHeight
                },
                color = tokens.percentageForegroundColor
            )

        /**
         * Unlike the linear style, each of the three sizes has its own circular tokens, while the
         * font family and color are the same for every size.
         */
        @Composable
        private fun percentageTextStyleCircular(): TextStyle =
            TextStyle(
                fontSize = when (this) {
                    Small -> tokens.percentageCircularSmallFontSize
                    Medium -> tokens.percentageCircularMediumFontSize
                    Large -> tokens.percentageCircularLargeFontSize
                },
                fontWeight = when (this) {
                    Small -> tokens.percentageCircularSmallFontWeight
                    Medium -> tokens.percentageCircularMediumFontWeight
                    Large -> tokens.percentageCircularLargeFontWeight
                },
                fontFamily = MeridianFont.amazonEmber,
                lineHeight = when (this) {
                    Small -> tokens.percentageCircularSmallLineHeight
                    Medium -> tokens.percentageCircularMediumLineHeight
                    Large -> tokens.percentageCircularLargeLineHeight
                },
                color = tokens.percentageForegroundColor
            )
    }

    /**
     * The kind of loader: linear or circular.
     */
    public enum class Type { Linear, Circular; }

    /**
     * Spacing between the loader and its percentage text, taken as given from the token.
     */
    internal val percentageTextSpacing: Dp = tokens.percentageSpacing

    /**
     * Fixed at zero rather than read from the tokens, so it never varies by size or type.
     */
    internal val gapSize: Dp = 0.dp

    /**
     * Color of the indicator; it only returns the captured token.
     */
    @Composable
    internal fun color(): Color = tokens.indicatorBackgroundColor

    /**
     * Color of the track behind the indicator, also read from the captured tokens.
     */
    @Composable
    internal fun trackColor(): Color = tokens.trackBackgroundColor
}
