/*
 * Collects button settings in the alert DSL and turns them into a Button. A button is disabled by
 * default and dismisses the alert by default.
 */
package com.amazon.relay.ui.modals

@AlertDialogMarker
class ButtonBuilder {
    var enabled: Boolean = false
    var dismiss: Boolean = true
    private var onActivated: (() -> Unit)? = null

    fun onActivated(block: () -> Unit) {
        onActivated = block
    }

    fun build() = Button(enabled, dismiss, onActivated)
}
