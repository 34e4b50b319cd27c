/*
 * Supplies Meridian's focus ring as a Compose indication. Each create call builds a new
 * CustomFocusIndicationNode bound to the given interaction source, with this factory's radius and
 * color.
 */
package com.amazon.meridian.compose.surface

import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.unit.Dp
import com.amazon.meridian.compose.tokens.fundamental.MeridianBorder

/**
 * IndicationNodeFactory implementation for Meridian focus indication.
 *
 * @param radius Corner radius for the focus ring
 * @param focusColor Color of the focus ring
 */
class FocusRingIndication(
    private val radius: Dp = MeridianBorder.roundedRadius,
    private val focusColor: Color,
) : IndicationNodeFactory {

    override fun create(interactionSource: InteractionSource): DelegatableNode {
        return CustomFocusIndicationNode(
            radius = radius,
            focusColor = focusColor,
            interactionSource = interactionSource
        )
    }

    /**
     * Equality is by identity only, so two factories with the same radius and color are still
     * unequal; the constant hash code is consistent with that.
     */
    override fun equals(other: Any?) = other === this

    override fun hashCode() = -1
}
