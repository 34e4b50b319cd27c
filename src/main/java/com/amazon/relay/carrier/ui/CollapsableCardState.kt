/*
 * Keeps a card's expanded flag in Compose state, so composables reading it recompose when it
 * changes, and forwards changes made through the setter to a callback.
 */
package com.amazon.relay.carrier.ui

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

class CollapsableCardState(
    collapsed: Boolean = false,
    private val onExpandedChange: (Boolean) -> Unit = {}
) : CollapsableCardStateInt {

    // Starts at the collapsed argument; assigning this property directly skips the callback.
    var expanded: Boolean by mutableStateOf(collapsed)

    override fun isExpanded(): Boolean = expanded

    override fun setExpandedValue(value: Boolean) {
        expanded = value
        onExpandedChange.invoke(value)
    }

    override fun onExpandedChange(): (Boolean) -> Unit {
        return onExpandedChange
    }
}
