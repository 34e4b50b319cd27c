/*
 * Sets the content description "priority_sections" on the node it is applied to, here the
 * dashboard's top-sections column.
 */
package com.amazon.relay.views.common

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

internal object PrioritizedSectionsSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.contentDescription = "priority_sections"
    }
}
