/*
 * Puts a Meridian icon view into Compose: the factory creates the view once, and update sets the
 * icon and any given colors again on each recomposition.
 */
package com.amazon.relay.user.module.views.common

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.viewinterop.AndroidView

import com.amazon.meridian.icon.MeridianIcon
import com.amazon.meridian.icon.MeridianIcon.Icon

/**
 * Draws a Meridian Icon, allows optional control over background color and icon color (tint).
 */
@Composable
internal fun MeridianIcon(
    icon: Icon,
    modifier: Modifier = Modifier,
    bgColor: Color? = null,
    tint: Color? = null,
) {
    // When bgColor or tint is null, update leaves that property unchanged, so passing null after a
    // color was set does not reset it.
    AndroidView(
        modifier = modifier,
        factory = { context -> MeridianIcon(context) },
        update = { view ->
            view.setIcon(icon)
            if (bgColor != null) {
                view.setBackgroundColor(bgColor.toArgb())
            }
            if (tint != null) {
                view.setTint(tint.toArgb())
            }
        }
    )
}
