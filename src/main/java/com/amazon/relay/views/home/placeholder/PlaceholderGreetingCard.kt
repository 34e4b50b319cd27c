package com.amazon.relay.views.home.placeholder

import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.amazon.relay.views.theme.MeridianTheme
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.material.placeholder
import com.google.accompanist.placeholder.shimmer

/**
 * Stands in for the driver greeting while the name loads: a line of the greeting's height under
 * the shared shimmer, with no visible text.
 */
@Composable
fun PlaceholderGreetingCard() {
    Text(
        text = "\u200B",
        modifier = Modifier
            .semantics(mergeDescendants = false) { }
            .width(200.dp)
            .placeholder(visible = true, highlight = PlaceholderHighlight.shimmer(highlightColor = Color.White, animationSpec = shimmerAnimationSpec)),
        style = MeridianTheme.typography.h400,
    )
}
