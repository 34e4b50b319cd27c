/*
 * Reports the primary action to the listener, sending the ids of the options currently in
 * selectedOptions.
 */
package com.amazon.relay.notifications.views

import androidx.compose.runtime.snapshots.SnapshotStateList
import com.amazon.relay.notifications.interfaces.models.HalfScreenNotificationClickData
import com.amazon.relay.notifications.interfaces.models.IHalfScreenNotificationClickListener
import com.amazon.relay.notifications.interfaces.models.ResponseOptionsSelectOption

/**
 * Callback for when primary action button is clicked
 */
internal class HalfScreenSubmitSelected(
    private val onClickListener: IHalfScreenNotificationClickListener,
    private val selectedOptions: SnapshotStateList<ResponseOptionsSelectOption>,
) : () -> Unit {
    override fun invoke() {
        // The first value is false, unlike the true sent by autoClickAfterDelay, which also passes
        // null in place of ids.
        onClickListener.onPrimaryActionClicked(
            HalfScreenNotificationClickData(
                false,
                selectedOptions.map {
                    // Ids are read from the snapshot list at click time, in list order, so an
                    // empty selection sends an empty list rather than null.
                    it.id
                },
            ),
        )
    }
}
