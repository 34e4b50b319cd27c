/*
 * Renders a tag as a fixed-height row with a rounded border, a filled circle and a text label. The
 * border and the circle both take their color from the chosen type, so they always match. All
 * sizes and spacing come from constants on MeridianTag, and the label styling comes from its label
 * typography.
 */
package com.amazon.meridian.compose.tag

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.unit.Dp

import com.amazon.meridian.compose.text.MeridianText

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
