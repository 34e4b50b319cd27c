/*
 * Turns the listener's secondary-action callback into a no-argument function value for a button's
 * click parameter.
 */
package com.amazon.relay.notifications.views

import com.amazon.relay.notifications.interfaces.models.IFullScreenNotificationClickListener

/** Forwards a secondary-button tap to [IFullScreenNotificationClickListener.onSecondaryActionClicked]. */
internal class SecondaryActionClickAction(
    private val listener: IFullScreenNotificationClickListener,
) : () -> Unit {
    override fun invoke() {
        // Each invocation forwards exactly one call.
        listener.onSecondaryActionClicked()
    }
}
