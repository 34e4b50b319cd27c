package com.amazon.relay.notifications.views

import com.amazon.relay.notifications.interfaces.models.HalfScreenNotification
import com.amazon.relay.notifications.interfaces.models.HalfScreenNotificationClickData
import com.amazon.relay.notifications.interfaces.models.IHalfScreenNotificationClickListener
import java.time.Duration
import kotlinx.coroutines.delay

/**
 * This function delays for the given duration.
 * When the delay is complete, the secondary action is clicked if the HalfScreenNotification has a secondary
 * action title, otherwise the primary action is clicked.
 */
internal suspend fun autoClickAfterDelay(
    timeToLive: Duration,
    halfScreenNotification: HalfScreenNotification,
    onClickListener: IHalfScreenNotificationClickListener,
) {
    // Cancelling the calling coroutine during this delay stops the auto click; sub-millisecond
    // parts of timeToLive are dropped.
    delay(timeToLive.toMillis())
    if (halfScreenNotification.secondaryActionTitle == null) {
        // Passes true where the button callbacks pass false, and never any selected options.
        onClickListener.onPrimaryActionClicked(HalfScreenNotificationClickData(true, null))
    } else {
        onClickListener.onSecondaryActionClicked(HalfScreenNotificationClickData(true, null))
    }
}
