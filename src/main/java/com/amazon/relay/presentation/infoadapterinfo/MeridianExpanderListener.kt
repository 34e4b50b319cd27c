/*
 * Adapts the expander's single opened-state callback into two optional lambdas, one for opening
 * and one for closing, and both default to doing nothing.
 */
package com.amazon.relay.presentation.infoadapterinfo

import com.amazon.meridian.expander.MeridianExpander

/**
 * Wraps [MeridianExpander.OnOpenedChangeListener] for use in Kotlin
 */
class MeridianExpanderListener(val onExpand: () -> Unit = {},
                          val onClose: () -> Unit = {}
): MeridianExpander.OnOpenedChangeListener {
    // Each call runs exactly one of the two lambdas, chosen by the flag.
    override fun onOpened(isOpened: Boolean) {
        if (isOpened) {
            onExpand()
        } else {
            onClose()
        }
    }
}
