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
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.amazon.meridian.compose.text.MeridianText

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

/*
 * Draws a progress indicator, linear or circular, that is determinate when a fraction is given and
 * indeterminate otherwise, with an optional percentage label. The public function builds the label
 * once as a composable lambda and derives a single show flag. It then hands both to one private
 * layout function chosen by type. That function places the indicator and, if the flag allows, the
 * label, using a container picked by size.
 */
/**
 * A Meridian-styled progress indicator with an optional percentage text label.
 *
 * The percentage label is only shown when [progress] is non-null.
 *
 * The component adapts to [type] and [size], with percentage text position varying by combination:
 * - Linear: text below the bar.
 * - Circular large: text centered within the circle.
 * - Circular medium: text below the circle.
 * - Circular small: text to the right of the circle.
 *
 * @param modifier Modifier applied to the outer container.
 * @param progress The progress fraction in [0, 1], or null.
 * @param shouldShowPercentageText Whether to show the percentage text when progress is non-null.
 * @param size The size of the indicator.
 * @param type The indicator type (linear or circular).
 */
@Composable
fun MeridianLoader(
    modifier: Modifier = Modifier,
    progress: Float? = null,
    shouldShowPercentageText: Boolean = true,
    size: MeridianLoader.Size = MeridianLoader.Size.Large,
    type: MeridianLoader.Type = MeridianLoader.Type.Circular,
) {
    // The label rounds down to a whole percent: a progress of 0.456 becomes 45.6, then toInt
    // truncates it to 45, giving "45%". Its text style comes from both size and type, so each
    // combination can style the label differently.
    val percentageText = @Composable {
        val style = size.percentageTextStyle(type = type)
        MeridianText(
            text = "${progress?.times(100)?.toInt()}%",
            fontWeight = style.fontWeight,
            fontSize = style.fontSize,
            lineHeight = style.lineHeight,
            color = style.color,
        )
    }
    // The caller's flag alone cannot show a label while the indicator is indeterminate. Because of
    // this, percentageText only runs when progress is non-null.
    val showPercentageText = shouldShowPercentageText && progress != null

    // Each branch receives the caller's modifier unchanged, so it applies to whichever outer
    // container that branch creates.
    when (type) {
        MeridianLoader.Type.Linear ->
            Linear(
                modifier = modifier,
                progress = progress,
                size = size,
                shouldShowPercentageText = showPercentageText,
                percentageText = percentageText,
            )

        MeridianLoader.Type.Circular ->
            Circular(
                modifier = modifier,
                progress = progress,
                size = size,
                shouldShowPercentageText = showPercentageText,
                percentageText = percentageText,
            )

    }
}

@Composable
private fun Linear(
    modifier: Modifier,
    progress: Float?,
    size: MeridianLoader.Size,
    shouldShowPercentageText: Boolean,
    percentageText: @Composable () -> Unit
) {
    val linearIndicator = @Composable {
        // A non-null fraction gives a determinate bar, read through the lambda. Null gives the
        // indeterminate animated bar.
        if (progress != null) {
            LinearProgressIndicator(
                progress = { progress },
                modifier = Modifier.height(size.linearLoaderHeight()),
                color = MeridianLoader.color(),
                trackColor = MeridianLoader.trackColor(),
            )
        } else {
            LinearProgressIndicator(
                modifier = Modifier.height(size.linearLoaderHeight()),
                color = MeridianLoader.color(),
                trackColor = MeridianLoader.trackColor(),
            )
        }
    }
    // The Column stacks the bar above the label, separated by the shared spacing, with both
    // centred horizontally.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(MeridianLoader.percentageTextSpacing),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        linearIndicator()
        if (shouldShowPercentageText) {
            percentageText()
        }
    }
}

@Composable
private fun Circular(
    modifier: Modifier,
    progress: Float?,
    size: MeridianLoader.Size,
    shouldShowPercentageText: Boolean,
    percentageText: @Composable () -> Unit
) {
    val circularProgressIndicator = @Composable {
        // The same rule as the linear bar applies: a fraction gives a determinate ring, and null
        // gives an indeterminate one.
        if (progress != null) {
            CircularProgressIndicator(
                progress = { progress },
                modifier = Modifier.size(size.circularLoaderSize()),
                color = MeridianLoader.color(),
                trackColor = MeridianLoader.trackColor(),
            )
        } else {
            CircularProgressIndicator(
                modifier = Modifier.size(size.circularLoaderSize()),
                color = MeridianLoader.color(),
                trackColor = MeridianLoader.trackColor(),
            )
        }
    }
    // The guard is wrapped once so every size branch can call it without repeating the flag check.
    val percentage = @Composable {
        if (shouldShowPercentageText) {
            percentageText()
        }
    }
    when (size) {
        // In the Row, the label sits to the right of the ring with its top edge aligned to the
        // ring's top.
        MeridianLoader.Size.Small ->
            Row(
                modifier = modifier,
                horizontalArrangement = Arrangement.spacedBy(MeridianLoader.percentageTextSpacing),
                verticalAlignment = Alignment.Top,
            ) {
                circularProgressIndicator()
                percentage()
            }

        MeridianLoader.Size.Medium ->
            Column(
                modifier = modifier,
                verticalArrangement = Arrangement.spacedBy(MeridianLoader.percentageTextSpacing),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                circularProgressIndicator()
                percentage()
            }

        // The Box draws both children centred on top of each other. The label is emitted after the
        // ring, so it is drawn over the circle's middle.
        MeridianLoader.Size.Large ->
            Box(
                modifier = modifier,
                contentAlignment = Alignment.Center,
            ) {
                circularProgressIndicator()
                percentage()
            }
    }
}
