/*
 * Renders a view model's banner notifications as a vertical stack of Meridian alert views inside
 * Compose. ProvideView first gives the view model a push callback bound to the current router. It
 * then walks the banner map, whose values pair a notification state with its click listener, and
 * embeds one alert per entry.
 */
package com.amazon.relay.notifications.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView

import com.amazon.meridian.alert.MeridianAlert
import com.amazon.relay.notifications.getLogger
import com.amazon.relay.notifications.interfaces.BannerNotificationViewModelAbstract
import com.amazon.relay.views.router.LocalRouter
import com.amazon.relay.views.theme.MeridianTheme

import javax.inject.Inject

class BannerNotificationViewProvider @Inject constructor() {


    @Composable
    fun ProvideView(viewModel: BannerNotificationViewModelAbstract) {
        val router = LocalRouter.current
        // Reassigned on every composition, so pushes go to the router of the latest composition.
        viewModel.pushToRouter = {
            router.push(it)
        }
        // remember without keys keeps the map reference from the first composition, so a different
        // map later assigned to the view model is not picked up.
        val bannerNotificationMap = remember { viewModel.bannerNotificationMap }
        MeridianTheme {
            Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {

                bannerNotificationMap.forEach { entry ->
                    val notificationState = entry.value.first
                    val onClickListener = entry.value.second
                    // The factory creates each alert once. The update block then reapplies every
                    // property from the entry's state.
                    AndroidView(factory = { context -> MeridianAlert(context) }, modifier = Modifier
                        .padding(bottom = 6.dp)
                        .fillMaxWidth(), update = {
                        try {
                            it.setType(MeridianAlert.Type.valueOf(notificationState.bannerType))
                        } catch (ex: IllegalArgumentException) {
                            // An unknown type is only logged. The alert keeps its current type,
                            // and the remaining properties are still applied.
                            getLogger().error(ex) { "Invalid BannerType provided to BannerNotificationViewModel: ${notificationState.bannerType}" }
                        }

                        if (notificationState.bannerMessage != null) {
                            // With a message, a large alert shows both title and message. Without
                            // one, a medium alert shows the title as its message: a title "Late"
                            // with a null message gives a medium alert reading "Late".
                            it.setSize(MeridianAlert.Size.LARGE)
                            it.setTitle(notificationState.bannerTitle)
                            it.setMessage(notificationState.bannerMessage)
                        } else {
                            it.setSize(MeridianAlert.Size.MEDIUM)
                            it.setMessage(notificationState.bannerTitle)
                        }
                        it.setOnAlertClickListener(onClickListener)
                        it.setClose(notificationState.dismissible)
                        it.setCta(notificationState.callToActionTitle)
                    })
                }
            }
        }

    }
}
