/*
 * Draws a rounded focus ring around a composable's content, shown only while its interaction
 * source reports focus. When the node attaches, it starts a coroutine that passes every
 * interaction to a FocusStateCollector, which sets isFocused. draw reads that flag after the
 * content has been drawn.
 */
package com.amazon.meridian.compose.surface

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.unit.Dp
import com.amazon.meridian.compose.theme.MeridianTheme
import kotlinx.coroutines.launch

internal class CustomFocusIndicationNode(
    private val radius: Dp,
    private val focusColor: Color,
    private val interactionSource: InteractionSource,
) : Modifier.Node(), DrawModifierNode {

    /**
     * FocusStateCollector writes this from the collecting coroutine, and draw is the only place
     * that reads it.
     */
    var isFocused = false

    override fun onAttach() {
        super.onAttach()
        // The coroutine runs in the node's coroutineScope, so collection stops when the node
        // detaches.
        coroutineScope.launch {
            val focusInteractions = mutableListOf<FocusInteraction.Focus>()
            interactionSource.interactions.collect(
                FocusStateCollector(focusInteractions, this@CustomFocusIndicationNode)
            )
        }
    }

    override fun ContentDrawScope.draw() {
        drawContent()
        val borderWidth = MeridianTheme.focusRing.width
        val thickness = borderWidth.toPx()
        val inset = -thickness
        // Grow the drawing area outward so the ring sits outside the content bounds
        val insetValue = 2 * inset
        this.drawContext.transform.inset(
            left = insetValue,
            top = insetValue,
            right = insetValue,
            bottom = insetValue
        )
        try {
            drawRoundRect(
                color = if (isFocused) focusColor else Color.Transparent,
                cornerRadius = CornerRadius(radius.toPx()),
                style = Stroke(width = borderWidth.toPx()),
            )
        } finally {
            // Reversing the inset in finally keeps later drawing unshifted, even if drawRoundRect
            // throws.
            this.drawContext.transform.inset(
                left = -insetValue,
                top = -insetValue,
                right = -insetValue,
                bottom = -insetValue
            )
        }
    }
}
