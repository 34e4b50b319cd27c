/*
 * Wraps the listener as a no-argument function value, usable wherever a () -> Unit click callback
 * is expected.
 */
package com.amazon.relay.notifications.views

import com.amazon.relay.notifications.interfaces.models.IFullScreenNotificationClickListener

/** Forwards a close tap to [IFullScreenNotificationClickListener.onCloseClicked]. */
internal class CloseClickAction(
    private val listener: IFullScreenNotificationClickListener,
) : () -> Unit {
    override fun invoke() {
        // Each invocation forwards exactly one call.
        listener.onCloseClicked()
    }
}
