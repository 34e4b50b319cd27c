/*
 * Draws a short pill-shaped bar centred across the full available width. Callers can change its
 * width and colour, but its height and corner radius stay fixed.
 */
package com.amazon.relay.carrier.loadboard.ui.bottomsheet

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * With the 4.dp height, a 2.dp radius makes each end a full semicircle, so the bar shows as a
 * pill.
 */
private val CORNER_RADIUS = 2.dp
private val DEFAULT_COLOR = Color.White
private val DEFAULT_WIDTH = 24.dp
private val HEIGHT = 4.dp

@Composable
fun HandleBar(
        width: Dp = DEFAULT_WIDTH,
        color: Color = DEFAULT_COLOR
) {
    // The column fills the width only so the fixed-width bar can be centred; without fillMaxWidth
    // the column would wrap the bar and centring would do nothing.
    Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
        // Clip comes before background so the fill stays inside the rounded shape; in the other
        // order the corners would be painted square.
        Box(
                modifier =
                        Modifier.width(width)
                                .height(HEIGHT)
                                .clip(RoundedCornerShape(CORNER_RADIUS))
                                .background(color)
        )
    }
}
