/*
 * The Meridian box in Compose: a rounded container, filled or outlined, that pads its content by a
 * Meridian spacing step and stacks it in a column.
 */
package com.amazon.meridian.compose.box

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.amazon.meridian.compose.theme.MeridianTheme
import com.amazon.meridian.compose.tokens.fundamental.MeridianSpacing

object MeridianBox {

    private val tokens = MeridianTheme.box

    enum class Type {
        Fill,
        Outline;

        /**
         * Built anew on each read: Fill takes borderRadiusFill, and every other value, which here
         * is only Outline, takes borderRadiusOutline.
         */
        internal val shape
            get() = RoundedCornerShape(if (this == Fill) tokens.borderRadiusFill else tokens.borderRadiusOutline)
    }
}

@Composable
fun MeridianBox(
    type: MeridianBox.Type,
    modifier: Modifier = Modifier,
    padding: MeridianSpacing = MeridianSpacing.SpacingNone,
    content: @Composable () -> Unit,
) {
    val tokens = MeridianTheme.box
    val shape = type.shape
    // Fill and Outline differ only in which box tokens they read, and each pair of colours comes
    // from the same token set as the radius.
    val background = if (type == MeridianBox.Type.Fill) tokens.backgroundColorFill else tokens.backgroundColorOutline
    val border = if (type == MeridianBox.Type.Fill) tokens.borderColorFill else tokens.borderColorOutline
    // Background and border are applied before padding, so the padding step insets the content
    // inside the border instead of enlarging the painted frame; with the default SpacingNone
    // (0.dp) the content meets the border edge.
    Column(
        modifier = modifier
            .background(background, shape)
            .border(tokens.borderWidth, border, shape)
            .padding(padding.dp)
    ) {
        content()
    }
}
