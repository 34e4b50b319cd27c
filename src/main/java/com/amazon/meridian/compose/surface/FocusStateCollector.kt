/*
 * Turns a stream of interactions into a focused flag on a CustomFocusIndicationNode. It does this
 * by tracking the Focus interactions that no matching Unfocus has ended yet.
 */
package com.amazon.meridian.compose.surface

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.ui.node.invalidateDraw
import kotlinx.coroutines.flow.FlowCollector

internal class FocusStateCollector(
    private val focusInteractions: MutableList<FocusInteraction.Focus>,
    private val node: CustomFocusIndicationNode,
) : FlowCollector<Interaction> {

    override suspend fun emit(value: Interaction) {
        when (value) {
            is FocusInteraction.Focus -> focusInteractions.add(value)
            is FocusInteraction.Unfocus -> focusInteractions.remove(value.focus)
            else -> Unit
        }

        // Two Focus events followed by one Unfocus leave one entry, so the node stays focused.
        node.isFocused = focusInteractions.isNotEmpty()
        node.invalidateDraw()
    }
}
