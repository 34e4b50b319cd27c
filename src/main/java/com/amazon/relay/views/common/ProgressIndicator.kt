/*
 * Draws a small round status marker whose colours depend on a ProgressIndicatorState.
 * ProgressIndicator stacks two 12dp circles in a bottom-centred Box and asks
 * getProgressIndicatorColor for a lighter inner colour and a darker outer one. The colour function
 * maps the state to a colour resource and resolves it through the current Context, so it can only
 * be called during composition.
 */
package com.amazon.relay.views.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import com.amazon.relay.views.R

/**
 * The inner box is scaled to 0.7, so it covers about 8.4dp of the 12dp outer circle, leaving a
 * ring of the outer colour around it; zIndex 1 keeps it above the outer circle.
 */
@Composable
fun ProgressIndicator(state: ProgressIndicatorState) {
    Box(
        contentAlignment = Alignment.BottomCenter
    ) {
        // Inner dot, scaled down and drawn on top
        Box(
            modifier =
                Modifier
                    .size(12.dp)
                    .scale(0.7f)
                    .clip(CircleShape)
                    .background(getProgressIndicatorColor(state, isLight = true))
                    .zIndex(1.0f)
        )

        // Outer circle behind the dot
        Box(
            modifier =
                Modifier
                    .size(12.dp)
                    .clip(CircleShape)
                    .background(getProgressIndicatorColor(state, isLight = false))
                    .zIndex(0.0f)
        )
    }
}

@Composable
fun getProgressIndicatorColor(
    state: ProgressIndicatorState,
    isLight: Boolean
): Color {
    val context = LocalContext.current
    val color =
        when (state) {
            ProgressIndicatorState.SCHEDULED ->
                if (isLight) {
                    R.color.meridianGray0
                } else {
                    R.color.meridianGray500
                }
            ProgressIndicatorState.IN_PROGRESS ->
                if (isLight) {
                    R.color.meridianBlue100
                } else {
                    R.color.meridianBlue300
                }
            // COMPLETE ignores isLight, so both circles get the same blue and the marker reads as
            // one solid dot.
            ProgressIndicatorState.COMPLETE -> R.color.meridianBlue500
        }
    // context.getColor returns a packed ARGB Int, which Color(Int) wraps for Compose.
    return Color(context.getColor(color))
}
