/*
 * Reports a user tap on the secondary action to the listener.
 */
package com.amazon.relay.notifications.views

import com.amazon.relay.notifications.interfaces.models.HalfScreenNotificationClickData
import com.amazon.relay.notifications.interfaces.models.IHalfScreenNotificationClickListener

/**
 * Callback for when secondary action button is clicked
 */
internal class HalfScreenSecondaryClick(
    private val onClickListener: IHalfScreenNotificationClickListener,
) : () -> Unit {
    override fun invoke() {
        // The false first value sets a manual tap apart from autoClickAfterDelay, which sends true
        // through the same callback.
        onClickListener.onSecondaryActionClicked(
            HalfScreenNotificationClickData(
                false,
                null,
            ),
        )
    }
}
