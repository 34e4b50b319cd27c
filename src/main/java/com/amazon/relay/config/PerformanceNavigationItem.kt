/*
 * Adds a menu entry that opens the performance screen in a separate activity. It is shown to users
 * with the performanceAccess role while the carrier configuration enables performance. Its title
 * switches to the scorecard string when the rebrand flag is on. launch goes through
 * IntentActivityLauncher and shows an error toast via the notifications displayer when the
 * activity cannot be started.
 */
package com.amazon.relay.config

import com.amazon.relay.R
import com.amazon.relay.carrier.config.CarrierConfig
import com.amazon.relay.data.auth.User
import com.amazon.relay.notifications.interfaces.INotificationsDisplayer
import com.amazon.relay.notifications.interfaces.models.ToastNotification
import com.amazon.relay.notifications.interfaces.models.ToastType
import com.amazon.relay.ui.BaseActivity
import com.amazon.relay.ui.performance.PerformanceActivity
import com.amazon.relay.util.IntentActivityLauncher
import com.amazon.relay.util.logger

import javax.inject.Inject

/**
 * Defines the performance navigation menu item.
 *
 * @property notificationsDisplayer: [INotificationsDisplayer] instance used to display alerts through the in-app Notification Center.
 * @property carrierConfig: [CarrierConfig] instance that verifies if performance is enabled.
 */
class PerformanceNavigationItem @Inject constructor(
    val notificationsDisplayer: INotificationsDisplayer,
    val carrierConfig: CarrierConfig
) : NavigationItem {
    public override fun getTitleResId(): Int {
        // The flag is read on every call with no cached value, so the next call returns the other
        // string once the flag changes.
        if(carrierConfig.isPerformanceToScorecardRebrandedEnabled) {
            return R.string.optimus_r4d_scorecard_title
        }
        return R.string.optimus_r4d_performance_menu_item
    }

    public override fun isExternalNavigation(): Boolean = true

    public override fun shouldShow(user: User): Boolean {
        // Visibility depends only on isPerformanceEnabled and the role; the rebrand flag affects
        // the title alone.
        return user.hasRole("performanceAccess") && carrierConfig.isPerformanceEnabled
    }

    public override fun launch(position: Int, activity: BaseActivity): Boolean {
        // also returns the launcher's boolean, so false still reaches the caller after the toast.
        return IntentActivityLauncher.launchIntentActivityIfAvailable(PerformanceActivity.newIntent(activity), activity).also { success ->
            success.takeIf { it }?.let {
                // This block yields Unit, not null, so the error toast after the elvis runs only
                // when takeIf produced null for a failed launch.
                if (logger.logger.debugEnabled) {
                    logger.logger.debug(
                        logger.namespace, logger.bindle,
                        "PerformanceActivity was launched successfully", null
                    )
                }
            } ?: showLaunchAlertError(activity)
        }
    }

    /**
     * Launch alert error to notify the driver that PerformanceActivity navigation has failed.
     */
    private fun showLaunchAlertError(activity: BaseActivity) {
        val notification = ToastNotification(
            title = activity.resources.getString(R.string.optimus_r4d_performance_launch_error_title),
            toastType = ToastType.ERROR.name,
            message = activity.resources.getString(R.string.optimus_r4d_performance_launch_error_message)
        )
        // The second argument is the class name followed by the resolved error title.
        notificationsDisplayer.displayToast(notification, javaClass.simpleName + notification.title)
    }
}
