/*
 * Draws the half screen sheet's container, a white Surface whose corner radii come from dimension
 * resources. It is a composable lambda that receives a ColumnScope, a Composer and changed flags,
 * and it does not use the scope. On each call that is not skipped, it wraps a new
 * HalfScreenSheetBody in composableLambda and passes every constructor value through unchanged,
 * including dirty, so the body derives its own flags from the same value. Trace markers bracket
 * the work only while tracing is enabled.
 */
package com.amazon.relay.notifications.views

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import com.amazon.relay.notifications.R
import com.amazon.relay.notifications.interfaces.models.HalfScreenNotification
import com.amazon.relay.notifications.interfaces.models.IHalfScreenNotificationClickListener
import com.amazon.relay.notifications.interfaces.models.ResponseOptionsSelectOption

/**
 * The layout for the half screen sheet dialog.
 */
internal class HalfScreenSheetLayout(
    private val provider: HalfScreenNotificationViewProvider,
    private val halfScreenNotification: HalfScreenNotification,
    private val onClickListener: IHalfScreenNotificationClickListener,
    private val numberOfNotifications: Int,
    private val selectedOptions: SnapshotStateList<ResponseOptionsSelectOption>,
    private val dirty: Int,
) : (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(columnScope: ColumnScope, composer: Composer, changed: Int) {
        // Skipping needs the changed bits masked by 0x0051 to equal 0x0010 while the composer is
        // skipping; any other combination recomposes the surface.
        if ((changed and 0x0051) == 0x0010 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(-1284144095, changed, -1, "com.amazon.relay.notifications.views.HalfScreenNotificationViewProvider.HalfScreenDialog.<anonymous>.<anonymous> (HalfScreenNotificationViewProvider.kt:131)")
            }
            // Both top corners share one dimension resource and both bottom corners share another,
            // so the two edges can round differently. The content lambda uses key -298863771 with
            // tracking on, the same key the body passes to traceEventStart. The two trailing ints
            // are fixed flags.
            Surface(
                shape = RoundedCornerShape(
                    topStart = dimensionResource(R.dimen.meridianSpacing450),
                    topEnd = dimensionResource(R.dimen.meridianSpacing450),
                    bottomStart = dimensionResource(R.dimen.meridianSpacingNone),
                    bottomEnd = dimensionResource(R.dimen.meridianSpacingNone),
                ),
                color = Color.White,
                content = composableLambda(
                    composer,
                    -298863771,
                    true,
                    HalfScreenSheetBody(
                        provider = provider,
                        halfScreenNotification = halfScreenNotification,
                        onClickListener = onClickListener,
                        numberOfNotifications = numberOfNotifications,
                        selectedOptions = selectedOptions,
                        dirty = dirty,
                    ),
                ),
                composer,
                0x00180180,
                0x00000039,
            )
            // This closes the trace section opened above, again only if tracing is active.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
