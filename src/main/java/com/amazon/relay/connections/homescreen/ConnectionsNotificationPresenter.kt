package com.amazon.relay.connections.homescreen

import android.content.res.Resources
import androidx.lifecycle.LifecycleOwner
import com.amazon.relay.connections.R
import com.amazon.relay.connections.plugin.ConnectionsPlugin
import com.amazon.relay.notifications.interfaces.INotificationsDisplayer
import com.amazon.relay.notifications.interfaces.models.BannerNotification
import javax.inject.Inject

/**
 * Responsible for displaying a question to the customer
 * and moving the flow to Connections.
 *
 * If no Connections data is available, it dismisses the notification.
 */
class ConnectionsNotificationPresenter @Inject constructor(
    val notificationsDisplayer: INotificationsDisplayer,
    val resources: Resources,
    val connectionsPlugin: ConnectionsPlugin
) {

    /**
     * A publicly available identifier for this notification.
     */
    val connectionsNotificationId = "CONNECTIONS_NOTIFICATION"

    /**
     * Listens to Connections data, mainly question,
     * and displays or removes the notification accordingly.
     */
    fun addListener(lifecycleOwner: LifecycleOwner) {
        // The emitted value is ignored. Each emission rereads currentData(), so the banner always
        // follows the plugin's latest state, not the value delivered.
        connectionsPlugin.connectionsDataObservable.observe(lifecycleOwner
        ) { displayConnectionsModalIfQuestionPresent() }
    }

    fun refresh() {
        // Only asks the plugin to update. The banner changes only when the observer registered in
        // addListener fires.
        connectionsPlugin.updateConnectionsState()
    }

    private fun displayConnectionsModalIfQuestionPresent() {
        val currentData = connectionsPlugin.currentData()
        // Null data means there is no question to ask, so the banner with this id is dismissed.
        if (currentData != null) {
            notificationsDisplayer.displayBanner(
                getBannerNotification(currentData.question.question),
                connectionsNotificationId
            )
        } else {
            notificationsDisplayer.dismissNotificationWithId(connectionsNotificationId)
        }
    }

    private fun getBannerNotification(questionText: String): BannerNotification {
        val title =
            resources.getString(R.string.optimus_r4d_connections_info_card_title)
        val answerButtonText =
            resources.getString(R.string.optimus_r4d_connections_info_card_submit_answer)
        val deeplink = "amazonrelay:///connections"

        // The arguments are positional, so their order must match the BannerNotification
        // constructor. The question text goes in third.
        return BannerNotification(
            title,
            "INFORMATIONAL",
            questionText,
            answerButtonText,
            deeplink,
            null,
            false
        )
    }
}
