/*
 * Adds a menu entry that opens the notifications screen in a separate activity. It is shown to
 * users with the relayCentralAccess role only while the carrier configuration enables
 * notifications. launch runs the intent through IntentActivityLauncher, logs success at debug
 * level, and on failure shows an error toast through the injected notifications displayer.
 */
package com.amazon.relay.config

import com.amazon.relay.R
import com.amazon.relay.carrier.config.CarrierConfig
import com.amazon.relay.data.auth.User
import com.amazon.relay.notifications.interfaces.INotificationsDisplayer
import com.amazon.relay.notifications.interfaces.models.ToastNotification
import com.amazon.relay.notifications.interfaces.models.ToastType
import com.amazon.relay.ui.BaseActivity
import com.amazon.relay.ui.notifications.NotificationsActivity
import com.amazon.relay.util.IntentActivityLauncher
import com.amazon.relay.util.logger

import javax.inject.Inject

/**
 * Defines the Notifications navigation menu item.
 *
 * @property notificationsDisplayer: [INotificationsDisplayer] instance used to display alerts through the in-app Notification Center.
 * @property carrierConfig: [CarrierConfig] instance that verifies if Notifications are enabled.
 */
class NotificationsNavigationItem @Inject constructor(
    val notificationsDisplayer: INotificationsDisplayer,
    val carrierConfig: CarrierConfig
) : NavigationItem {
    public override fun getTitleResId(): Int = R.string.optimus_r4d_notifications_menu_item

    public override fun isExternalNavigation(): Boolean = true

    public override fun shouldShow(user: User): Boolean {
        // Both the role and the config flag are required. The flag is read only when the role
        // check passes.
        return user.hasRole("relayCentralAccess") && carrierConfig.isNotificationsEnabled
    }

    public override fun launch(position: Int, activity: BaseActivity): Boolean {
        // also keeps the launcher's boolean as the return value, so false still reaches the caller
        // after the error toast.
        return IntentActivityLauncher.launchIntentActivityIfAvailable(NotificationsActivity.newIntent(activity), activity).also { success ->
            success.takeIf { it }?.let {
                // The let block evaluates to Unit even with debug logging off. Because of that,
                // the error toast runs only when takeIf returned null for a failed launch.
                if (logger.logger.debugEnabled) {
                    logger.logger.debug(
                        logger.namespace, logger.bindle,
                        "NotificationsActivity was launched successfully", null
                    )
                }
            } ?: showLaunchAlertError(activity)
        }
    }

    /**
     * Launch alert error to notify the driver that NotificationsActivity navigation has failed.
     */
    private fun showLaunchAlertError(activity: BaseActivity) {
        val notification = ToastNotification(
            title = activity.resources.getString(R.string.optimus_r4d_notifications_launch_error_title),
            toastType = ToastType.ERROR.name,
            message = activity.resources.getString(R.string.optimus_r4d_notifications_launch_error_message)
        )
        // The second argument is the class name concatenated with the localized error title.
        notificationsDisplayer.displayToast(notification, javaClass.simpleName + notification.title)
    }
}
