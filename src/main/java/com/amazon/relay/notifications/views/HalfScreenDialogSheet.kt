/*
 * Wraps the half screen notification content in a white Surface whose top corners are rounded and
 * bottom corners square. The whole layout is delegated to the provider's HalfScreenContent, with
 * the caller's arguments passed on unchanged.
 */
package com.amazon.relay.notifications.views

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import com.amazon.relay.notifications.R
import com.amazon.relay.notifications.interfaces.models.HalfScreenNotification
import com.amazon.relay.notifications.interfaces.models.IHalfScreenNotificationClickListener
import com.amazon.relay.notifications.interfaces.models.ResponseOptionsSelectOption

/**
 * The sheet of the half screen dialog: a white surface with rounded top corners holding the
 * notification content.
 */
@Composable
internal fun HalfScreenDialogSheet(
    provider: HalfScreenNotificationViewProvider,
    halfScreenNotification: HalfScreenNotification,
    onClickListener: IHalfScreenNotificationClickListener,
    numberOfNotifications: Int,
    selectedOptions: SnapshotStateList<ResponseOptionsSelectOption>,
) {
    // The top corners use the meridianSpacing450 dimension and the bottom ones
    // meridianSpacingNone, so only the top edge is curved.
    Surface(
        shape = RoundedCornerShape(
            topStart = dimensionResource(R.dimen.meridianSpacing450),
            topEnd = dimensionResource(R.dimen.meridianSpacing450),
            bottomStart = dimensionResource(R.dimen.meridianSpacingNone),
            bottomEnd = dimensionResource(R.dimen.meridianSpacingNone),
        ),
        color = Color.White,
    ) {
        // selectedOptions is passed by reference, so any change made through it is seen by the
        // caller too. Composables that read the list recompose when it changes.
        provider.HalfScreenContent(
            halfScreenNotification = halfScreenNotification,
            onClickListener = onClickListener,
            numberOfNotifications = numberOfNotifications,
            selectedOptions = selectedOptions,
        )
    }
}
