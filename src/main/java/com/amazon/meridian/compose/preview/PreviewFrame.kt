/*
 * Provides preview helpers that draw visible frames around content. A shared modifier adds a solid
 * red border, and a composable centers content inside a dashed outline that scales with the given
 * size.
 */
package com.amazon.meridian.compose.preview

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.times

import com.amazon.meridian.compose.theme.MeridianTheme
import com.amazon.meridian.compose.tokens.fundamental.MeridianBorder
import com.amazon.meridian.compose.tokens.fundamental.MeridianColor
import com.amazon.meridian.compose.tokens.fundamental.MeridianSpacing

/**
 * The border is applied before the padding, so the padding sits inside the red outline.
 */
val customModifier = Modifier
    .border(BorderStroke(MeridianBorder.squareWidth, MeridianColor.red500))
    .padding(MeridianSpacing.Spacing300.dp)

@Composable
fun FramedDashedBorder(size: Dp, content: @Composable () -> Unit) {
    // The theme surface fills a square 1.5 times the requested size, so for size 40.dp it is 60.dp
    // wide.
    Box(
        modifier = Modifier
            .background(MeridianTheme.palette.surfaceDefault)
            .size(size * 1.5f),
        contentAlignment = Alignment.Center,
    ) {
        // The inner box is 1.125 times the size (45.dp for 40.dp), leaving margin for the dashed
        // outline.
        Box(
            modifier = Modifier.size(size + 0.125f * size),
            contentAlignment = Alignment.Center,
        ) {
            val color = MeridianTheme.palette.inkDefault
            // For size 40.dp the stroke is 5 pixels wide, with 10-pixel dashes and 7.5-pixel gaps.
            val stroke = Stroke(
                // the dp value is used directly as the pixel width
                width = (0.125f * size).value,
                pathEffect = PathEffect.dashPathEffect(intervals = floatArrayOf(10f, 7.5f), 0f),
            )
            Canvas(modifier = Modifier.fillMaxSize()) {
                // The stroke is centered on the canvas edge, so half its width falls outside the
                // canvas bounds.
                drawRoundRect(
                    color = color,
                    style = stroke,
                )
            }

            // The content is composed after the Canvas, so it draws on top of the outline and is
            // centered by the inner box.
            content()
        }
    }
}
