/*
 * Renders the half screen sheet's content as a composable lambda that takes a Composer and a
 * changed-flag int. Each call either skips its group or passes the stored notification, listener,
 * count and selected-option list to provider.HalfScreenContent. HalfScreenSheetLayout creates it
 * and gives it to Surface as content, so it runs inside the sheet's rounded surface.
 */
package com.amazon.relay.notifications.views

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.amazon.relay.notifications.interfaces.models.HalfScreenNotification
import com.amazon.relay.notifications.interfaces.models.IHalfScreenNotificationClickListener
import com.amazon.relay.notifications.interfaces.models.ResponseOptionsSelectOption

/**
 * The content of the half screen sheet dialog.
 */
internal class HalfScreenSheetBody(
    private val provider: HalfScreenNotificationViewProvider,
    private val halfScreenNotification: HalfScreenNotification,
    private val onClickListener: IHalfScreenNotificationClickListener,
    private val numberOfNotifications: Int,
    private val selectedOptions: SnapshotStateList<ResponseOptionsSelectOption>,
    private val dirty: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The group is skipped only when the masked changed bits equal 0x0002 and the composer
        // reports skipping; any other case recomposes the content.
        if ((changed and 0x000b) == 0x0002 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(-298863771, changed, -1, "com.amazon.relay.notifications.views.HalfScreenNotificationViewProvider.HalfScreenDialog.<anonymous>.<anonymous>.<anonymous> (HalfScreenNotificationViewProvider.kt:140)")
            }
            // The flags are built by shifting dirty right three bits and masking four slices (14,
            // 896, 7168, 57344), then adding 0x40 and the notification's stable flag. For example,
            // dirty 0x0410 shifts to 0x82, which gives 2 from the 14 mask and 128 from the 896
            // mask.
            provider.HalfScreenContent(
                halfScreenNotification = halfScreenNotification,
                onClickListener = onClickListener,
                numberOfNotifications = numberOfNotifications,
                selectedOptions = selectedOptions,
                composer,
                HalfScreenNotification.`$stable` or 0x40 or (dirty shr 3 and 14) or (dirty shr 3 and 896) or (dirty shr 3 and 7168) or (dirty shr 3 and 57344),
            )
            // This closes the trace section only while tracing is on, matching the start above.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
