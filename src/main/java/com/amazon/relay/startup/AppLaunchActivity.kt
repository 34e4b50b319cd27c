/*
 * Entry activity that either closes a duplicate launch or hosts the startup screen. When it is not
 * its task's root but carries the launcher category, a main action just finishes, and
 * notification-click actions first report the click to the registrar or messaging router.
 * Otherwise AppLaunchScreen renders the view model's state and, on Complete, calls onComplete,
 * which hands the saved intent URI to ConfigManager. Resume and error-screen results make the view
 * model re-check or restart its flow.
 */
package com.amazon.relay.startup

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.amazon.relay.config.ConfigManager
import com.amazon.relay.foundation.interfaces.IMetricsLogger
import com.amazon.relay.messaging.interfaces.IMessagingRouterService
import com.amazon.relay.net.notification.NotificationEventAction
import com.amazon.relay.notifications.NotificationRegistrar
import dagger.android.AndroidInjection
import javax.inject.Inject
import javax.inject.Named

/**
 * App Launch Activity for launching RelayClient.
 * It is responsible for launching other startup flows including environment and country selection, welcome activity, and error.
 */
class AppLaunchActivity : AppCompatActivity() {
    @Inject @Named("com.amazon.relay.app.metrics") lateinit var metricsLogger: IMetricsLogger
    @Inject lateinit var appLaunchViewModelFactory: AppLaunchViewModelFactory
    @Inject lateinit var messagingRouterService: IMessagingRouterService

    @Inject lateinit var configManager: ConfigManager

    @Inject lateinit var notificationRegistrar: NotificationRegistrar

    private val viewModel: AppLaunchViewModel by viewModels { appLaunchViewModelFactory }
    private var intentData: Uri? = null

    companion object {
        const val REQUEST_ERROR = 10
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injected before super.onCreate so every lateinit field, including the view model
        // factory, is set before first use.
        AndroidInjection.inject(this)
        if (!isTaskRoot
            && intent.hasCategory(Intent.CATEGORY_LAUNCHER)
        ) {
            if (Intent.ACTION_MAIN == intent.action) {
                // finish() only schedules closing, so the rest of onCreate, including setContent,
                // still runs in all three branches.
                finish()
            } else if ("notification_clicked" == intent.action) {
                // if this was an event originating notification, send event
                val isNotificationEventAction = intent.getBooleanExtra("publish_notification_events", false)
                val notificationType = intent.getStringExtra("notification_type")
                val notificationDataString = intent.getStringExtra("notification_data")

                if (isNotificationEventAction) {
                    // Sent only when the flag extra is true; missing type or data extras arrive as
                    // null.
                    notificationRegistrar.submitNotificationEvent(notificationType, notificationDataString, NotificationEventAction.CLICKED)
                }
                finish()
            } else if ("OS_NOTIFICATION_CLICKED" == intent.action) {
                val notificationMessageId = intent.getStringExtra("EXTRA_OS_NOTIFICATION_MESSAGE_ID")
                notificationMessageId?.let {
                    messagingRouterService.markMessageAsClicked(it)
                }
                finish()
            }
        }
        super.onCreate(savedInstanceState)
        // Null when the intent has no URI.
        intentData = intent?.data
        setContent {
            AppLaunchScreen(viewModel = viewModel,
                onComplete = ::onComplete
            )
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.updateState()
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes are ignored; for the error screen, RESULT_OK restarts the state flow
        // and any other code, cancel included, closes this activity.
        if (requestCode == REQUEST_ERROR) {
            if (resultCode == RESULT_OK) {
                viewModel.restartStateFlow()
            } else {
                // quit
                finish()
            }
        }
    }

    private fun onComplete() {
        configManager.startLaunchFlow(this, intentData)
    }
}
