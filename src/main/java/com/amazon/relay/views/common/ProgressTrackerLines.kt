/*
 * Draws the vertical connector between two stops of a progress tracker, filling the available
 * height. The style depends on the current stop's state and, for a scheduled stop, on the previous
 * one. Complete or in-progress stops get a solid gray line, a scheduled stop right after a
 * completed one gets a solid blue line, and any other scheduled stop gets a dotted gray line.
 * drawProgressTrackerPath builds the straight segment each branch strokes.
 */
package com.amazon.relay.views.common

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.amazon.relay.views.R
import com.amazon.relayloadmanagementviewsservice.model.views.state.StopState

@Composable
fun DrawProgressTrackerLine(
    prevStopState: StopState,
    curStopState: StopState
) {
    val context = LocalContext.current
    val meridianBlue = Color(context.getColor(R.color.meridianBlue100))
    val meridianGray = Color(context.getColor(R.color.meridianGray200))

    Canvas(modifier = Modifier.fillMaxHeight()) {
        // StopState values other than these three fall to the empty else branch and draw nothing.
        when (curStopState) {
            StopState.COMPLETE, StopState.IN_PROGRESS ->
                drawPath(
                    drawProgressTrackerPath(0f, size.height),
                    color = meridianGray,
                    style = Stroke(width = 5.dp.toPx(), cap = StrokeCap.Round)
                )

            StopState.SCHEDULED -> {
                // The dash pattern (0, 8dp) with round caps draws a 4dp dot every 8dp. The path
                // length works out to 8 × floor(height / 8) + 16dp, always a multiple of 8dp. For
                // example, a 50dp height gives 50 % 8 = 2 and 50 + 14 = 64dp.
                if (prevStopState == StopState.COMPLETE) {
                    drawPath(
                        drawProgressTrackerPath(0f, size.height),
                        color = meridianBlue,
                        style = Stroke(width = 5.dp.toPx(), cap = StrokeCap.Round)
                    )
                } else {
                    // Dotted line, extended past the canvas height by the remainder of the dot spacing
                    drawPath(
                        drawProgressTrackerPath(
                            0f,
                            size.height + (16.dp.toPx() - size.height % 8.dp.toPx())
                        ),
                        color = meridianGray,
                        style =
                            Stroke(
                                width = 4.dp.toPx(),
                                cap = StrokeCap.Round,
                                pathEffect =
                                    PathEffect.dashPathEffect(
                                        floatArrayOf(0f, 8.dp.toPx())
                                    )
                            )
                    )
                }
            }
            else -> {}
        }
    }
}

fun drawProgressTrackerPath(
    x: Float,
    y: Float
): Path = Path().apply {
    // Without a moveTo, lineTo starts from (0, 0), so the segment always runs from the canvas's
    // top-left corner to (x, y).
    reset()
    lineTo(x, y)
}
