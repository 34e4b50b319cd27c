/*
 * Collects action button settings through mutable properties and a callback setter, then build()
 * copies them into an immutable ActionButton.
 */
package com.amazon.relay.ui.modals

@AlertDialogMarker
public class ActionButtonBuilder {
    public var enabled: Boolean = false
    private var onActivated: (() -> Unit)? = null
    public var dismiss: Boolean = true
    public var text: String = ""

    /**
     * Replaces any earlier callback, so only the last block given is kept.
     */
    public fun onActivated(block: () -> Unit) {
        onActivated = block
    }

    public fun build(): ActionButton {
        return ActionButton(
            enabled = enabled,
            dismiss = dismiss,
            text = text,
            onActivated = onActivated,
        )
    }
}
