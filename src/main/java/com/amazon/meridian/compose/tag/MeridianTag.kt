/*
 * Exposes the tag design tokens as sizes, spacing, border settings, a label text style and a
 * border color for each tag type, all read from the tag tokens in MeridianTheme.
 */
package com.amazon.meridian.compose.tag

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import com.amazon.meridian.compose.theme.MeridianTheme
import com.amazon.meridian.compose.tokens.fundamental.MeridianFont
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.unit.Dp
import com.amazon.meridian.compose.text.MeridianText

object MeridianTag {

    /**
     * This is read once, when the object is first initialized, and every property below is copied
     * from it at that time.
     */
    private val tokens = MeridianTheme.tag

    internal val height = tokens.height
    internal val indicatorSize = tokens.indicatorDiameter
    internal val horizontalSpacing = tokens.spacingHorizontal

    internal val paddingStart = tokens.spacingInsetStatusStart
    internal val paddingEnd = tokens.spacingInsetStatusEnd

    internal val borderWidth = tokens.borderWidth
    internal val borderRadius = tokens.borderRadius

    @Composable
    internal fun labelTypography(): TextStyle {
        // Builds a new TextStyle on every call, taking the color from the tokens and fixing the
        // font family to amazonEmber.
        return TextStyle(
            color = tokens.labelForegroundColor,
            fontSize = tokens.labelFontSize,
            fontWeight = tokens.labelFontWeight,
            fontFamily = MeridianFont.amazonEmber,
            lineHeight = tokens.labelLineHeight
        )
    }

    enum class Type {
        Theme,
        Neutral,
        Success,
        Warning,
        Error;

        val color: Color
            @Composable
            get() = when (this) {
                Theme -> tokens.borderColorStatusTheme
                Neutral -> tokens.borderColorStatusNeutral
                Success -> tokens.borderColorStatusSuccess
                Warning -> tokens.borderColorStatusWarning
                Error -> tokens.borderColorStatusError
            }
    }
}

/*
 * Renders a tag as a fixed-height row with a rounded border, a filled circle and a text label. The
 * border and the circle both take their color from the chosen type, so they always match. All
 * sizes and spacing come from constants on MeridianTag, and the label styling comes from its label
 * typography.
 */
/**
 * Tag component used for tagging purposes.
 *
 * ### Intent
 *
 * This component is intended to display a predefined label with an optional [MeridianTag.Type] indicator for
 * tagging purposes with rounded border.
 *
 * ### Accessibility
 *
 * No accessibility modifiers are applied.
 *
 * @param modifier modifier to compose additional modifiers on top of already existing ones.
 * @param label tag label
 * @param type tag type, a color indicator
 *
 * @see MeridianTag.Type
 */
@Composable
public fun MeridianTag(
    label: String,
    modifier: Modifier = Modifier,
    type: MeridianTag.Type = MeridianTag.Type.Theme,
) {
    // Order matters here: height and border are applied before padding. The border therefore
    // outlines the whole row, and the padding only insets the content inside that outline.
    Row(
        modifier = modifier
            .height(MeridianTag.height)
            .border(
                width = MeridianTag.borderWidth,
                brush = SolidColor(type.color),
                shape = RoundedCornerShape(MeridianTag.borderRadius),
            )
            .padding(start = MeridianTag.paddingStart, end = MeridianTag.paddingEnd),
        horizontalArrangement = Arrangement.spacedBy(MeridianTag.horizontalSpacing),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The indicator comes first so it sits at the start of the row, separated from the label
        // by the row's horizontal spacing.
        Indicator(type.color, MeridianTag.indicatorSize)

        val typography = MeridianTag.labelTypography()
        // Only color, font size, font weight and line height are forwarded from the typography.
        // Any other style fields it may hold are not applied to the label.
        MeridianText(
            text = label,
            color = typography.color,
            fontSize = typography.fontSize,
            fontWeight = typography.fontWeight,
            lineHeight = typography.lineHeight,
        )
    }
}

@Composable
private fun Indicator(color: Color, size: Dp) {
    // drawCircle with no radius or center fills the square canvas, using half its side as radius
    // around the middle.
    Canvas(modifier = Modifier.size(size)) {
        drawCircle(color = color)
    }
}
