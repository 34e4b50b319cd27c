/*
 * Renders a half-screen notification as a modal bottom sheet. HalfScreenDialogSheet draws the
 * sheet body from the provider, notification, listener, notification count and selected options.
 * The caller's drawerState decides whether the sheet is shown.
 */
package com.amazon.relay.notifications.views

import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.graphics.Color

import com.amazon.relay.notifications.interfaces.models.HalfScreenNotification
import com.amazon.relay.notifications.interfaces.models.IHalfScreenNotificationClickListener
import com.amazon.relay.notifications.interfaces.models.ResponseOptionsSelectOption

@Composable
internal fun HalfScreenDialogContent(
  drawerState: ModalBottomSheetState,
  dirty: Int,
  provider: HalfScreenNotificationViewProvider,
  halfScreenNotification: HalfScreenNotification,
  onClickListener: IHalfScreenNotificationClickListener,
  numberOfNotifications: Int,
  selectedOptions: SnapshotStateList<ResponseOptionsSelectOption>
) {
  // The layout's own content is empty, so only the black scrim at 32% opacity and the sheet are
  // drawn. The transparent sheet background leaves any visible surface to the sheet composable.
  ModalBottomSheetLayout(
    sheetContent = {
      HalfScreenDialogSheet(
        provider, halfScreenNotification,  onClickListener, numberOfNotifications, selectedOptions)
    },
    sheetState = drawerState,
    sheetBackgroundColor = Color.Transparent,
    scrimColor = Color.Black.copy(alpha = 0.32f),
    content = {}
  )
}
