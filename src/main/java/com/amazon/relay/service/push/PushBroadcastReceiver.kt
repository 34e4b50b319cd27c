/*
 * Handles notification broadcasts. For the notification_dismissed action, it reports a DISMISSED
 * event through the injected NotificationRegistrar, but only when the intent asks for that. Every
 * other action is only logged.
 */
package com.amazon.relay.service.push

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.amazon.relay.dagger.InjectionGraph
import com.amazon.relay.net.notification.NotificationEventAction
import com.amazon.relay.notifications.NotificationRegistrar
import com.amazon.relay.util.getLogger
import javax.inject.Inject

class PushBroadcastReceiver : BroadcastReceiver() {

    @Inject
    lateinit var notificationRegistrar: NotificationRegistrar

    override fun onReceive(context: Context, intent: Intent) {
        // Injection runs at the start of every onReceive so that notificationRegistrar is set
        // before use. Reading the field earlier would throw UninitializedPropertyAccessException.
        InjectionGraph.getComponent().inject(this)
        getLogger().info("Handling notification event broadcast")
        when (intent.action) {
            "notification_dismissed" -> {
                // A missing extra defaults to false, so nothing is submitted. The type and data
                // strings may be null and are passed on as they are.
                val shouldRecordEvent = intent.getBooleanExtra("publish_notification_events", false)
                val notificationType = intent.getStringExtra("notification_type")
                val notificationData = intent.getStringExtra("notification_data")
                if (shouldRecordEvent) {
                    getLogger().info("Submitting notification event - dismissed")
                    notificationRegistrar.submitNotificationEvent(notificationType, notificationData,
                        NotificationEventAction.DISMISSED)
                }
            }
        }
    }
}
