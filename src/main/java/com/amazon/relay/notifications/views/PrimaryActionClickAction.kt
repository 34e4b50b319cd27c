/*
 * Turns the listener's primary-action callback into a no-argument function value for a button's
 * click parameter.
 */
package com.amazon.relay.notifications.views

import com.amazon.relay.notifications.interfaces.models.IFullScreenNotificationClickListener

/** Forwards a primary-button tap to [IFullScreenNotificationClickListener.onPrimaryActionClicked]. */
internal class PrimaryActionClickAction(
    private val listener: IFullScreenNotificationClickListener,
) : () -> Unit {
    override fun invoke() {
        // Each invocation forwards exactly one call.
        listener.onPrimaryActionClicked()
    }
}
