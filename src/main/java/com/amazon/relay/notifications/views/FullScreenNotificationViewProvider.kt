/*
 * Composes full screen notifications from a view model's map of pending notifications and their
 * click listeners. ProvideView first gives the view model a router action, then opens one
 * FullScreenDialog for each entry that has a listener. FullScreenDialog uses the dismissible flag
 * to decide whether back and the dialog's dismiss request reach the listener's close action.
 * FullScreenContent lays out the screen and wires the close, primary and secondary controls to
 * action objects built around that same listener.
 */
package com.amazon.relay.notifications.views

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.amazon.relay.notifications.R
import com.amazon.relay.notifications.interfaces.FullScreenNotificationViewModelAbstract
import com.amazon.relay.notifications.interfaces.models.FullScreenNotification
import com.amazon.relay.notifications.interfaces.models.IFullScreenNotificationClickListener
import com.amazon.relay.notifications.util.NotificationImageUrlResolver
import com.amazon.relay.views.router.LocalRouter

/**
 * Draws each pending full screen notification as a dialog over the whole screen: an optional
 * image, the title and message, and up to two action buttons. A dismissible notification also
 * gets a close icon and closes on back.
 */
class FullScreenNotificationViewProvider(
    private val notificationImageUrlResolver: NotificationImageUrlResolver,
) {

    /**
     * Runs on every recomposition, so pushToRouter is reassigned each time with the router that is
     * current at that point.
     */
    @Composable
    fun ProvideView(viewModel: FullScreenNotificationViewModelAbstract) {
        // Links opened from a notification go to the router of the current composition.
        viewModel.pushToRouter = RouterPushAction(LocalRouter.current)
        // remember reads fullScreenNotificationMap once and reuses that same map object on later
        // recompositions.
        val notificationMap = remember { viewModel.fullScreenNotificationMap }
        // Reading the values subscribes to the map, so adding or removing one recomposes.
        for ((notification, listener) in notificationMap.values) {
            // Entries without a listener are skipped, so they stay in the map but show nothing.
            // With two entries that both have listeners, two dialogs are composed.
            if (listener != null) {
                FullScreenDialog(notification, listener)
            }
        }
    }

    @Composable
    fun FullScreenDialog(notification: FullScreenNotification, listener: IFullScreenNotificationClickListener) {
        // A non-dismissible notification gets EmptyAction, which is not given the listener, in
        // place of the close action. Taps outside never dismiss, and back dismisses only
        // dismissible notifications. Turning off the platform default width lets the content span
        // the full window width.
        Dialog(
            onDismissRequest = if (notification.dismissible) CloseClickAction(listener) else EmptyAction,
            properties = DialogProperties(
                dismissOnBackPress = notification.dismissible,
                dismissOnClickOutside = false,
                usePlatformDefaultWidth = false,
            ),
        ) {
            FullScreenDialogContent(this@FullScreenNotificationViewProvider, notification, listener)
        }
    }

    @Composable
    fun FullScreenContent(notification: FullScreenNotification, listener: IFullScreenNotificationClickListener) {
        // The box fills the whole dialog window, which covers the full width because the platform
        // default width is off in FullScreenDialog.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(colorResource(id = R.color.meridian_text_800)),
        ) {
            if (notification.dismissible) {
                // The close icon gets a CloseClickAction around the same listener as the dialog's
                // dismiss request, so both routes reach the listener the same way.
                IconButton(
                    onClick = CloseClickAction(listener),
                    modifier = Modifier.align(Alignment.TopEnd).padding(8.dp),
                    content = FullScreenNotificationViewProviderLambda1,
                )
            }
            Column(
                modifier = Modifier.fillMaxWidth().align(Alignment.Center).padding(24.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Only images bundled with the app are shown; other addresses resolve to 0.
                val imageId = notification.displayIconUrl?.let { notificationImageUrlResolver.convertInbound(it) } ?: 0
                // A null displayIconUrl also ends up as 0. This check keeps painterResource from
                // being called with an id that is not a resource.
                if (imageId != 0) {
                    // contentDescription is null, so accessibility services treat the image as
                    // decorative.
                    Image(painter = painterResource(id = imageId), contentDescription = null)
                }
                // The title is set at 24sp above the 16sp message, both white and centred on the
                // box background.
                Text(notification.title, color = Color.White, fontSize = 24.sp, textAlign = TextAlign.Center)
                Text(notification.message, color = Color.White, fontSize = 16.sp, textAlign = TextAlign.Center)
                // Each button appears only when its title is non-null, so a notification may show
                // both buttons, one, or neither.
                notification.primaryActionTitle?.let {
                    // The primary action is a white, filled, full-width button whose click goes
                    // through PrimaryActionClickAction wrapping the listener.
                    Button(
                        onClick = PrimaryActionClickAction(listener),
                        modifier = Modifier.fillMaxWidth(),
                        colors = ButtonDefaults.buttonColors(backgroundColor = Color.White),
                    ) {
                        PrimaryButtonLabel(it)
                    }
                }
                notification.secondaryActionTitle?.let {
                    // The secondary action is a text-only button below the primary one, also
                    // spanning the full width.
                    TextButton(onClick = SecondaryActionClickAction(listener), modifier = Modifier.fillMaxWidth()) {
                        SecondaryButtonLabel(it)
                    }
                }
            }
        }
    }
}
