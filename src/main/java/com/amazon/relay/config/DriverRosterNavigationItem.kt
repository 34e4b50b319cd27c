/*
 * Adds a menu entry that opens the driver roster in a separate activity. It is shown only when the
 * user has the driverRosterAccess role and the carrier configuration enables the roster. Selecting
 * it runs the intent through IntentActivityLauncher, and a failed launch is reported with an error
 * toast from the injected notifications displayer. The launch result is returned either way.
 */
package com.amazon.relay.config

import com.amazon.relay.R
import com.amazon.relay.carrier.config.CarrierConfig
import com.amazon.relay.data.auth.User
import com.amazon.relay.notifications.interfaces.INotificationsDisplayer
import com.amazon.relay.notifications.interfaces.models.ToastNotification
import com.amazon.relay.notifications.interfaces.models.ToastType
import com.amazon.relay.ui.BaseActivity
import com.amazon.relay.ui.driverroster.DriverRosterActivity
import com.amazon.relay.util.IntentActivityLauncher
import com.amazon.relay.util.logger

import javax.inject.Inject

/**
 * Defines the Driver Roster navigation menu item.
 *
 * @property notificationsDisplayer: [INotificationsDisplayer] instance used to display alerts through the in-app Notification Center.
 * @property carrierConfig: [CarrierConfig] instance that verifies if Driver Roster is enabled.
 */
class DriverRosterNavigationItem @Inject constructor(
    val notificationsDisplayer: INotificationsDisplayer,
    val carrierConfig: CarrierConfig
) : NavigationItem {
    public override fun getTitleResId(): Int = R.string.optimus_r4d_driver_roster_menu

    public override fun isExternalNavigation(): Boolean = true

    public override fun shouldShow(user: User): Boolean {
        // A user without the role gets false without the config flag being read. A user with the
        // role is still hidden while the flag is off.
        return user.hasRole("driverRosterAccess") && carrierConfig.isDriverRosterEnabled
    }

    public override fun launch(position: Int, activity: BaseActivity): Boolean {
        // also passes the launcher's boolean through untouched. A failed launch therefore returns
        // false to the caller after the toast.
        return IntentActivityLauncher.launchIntentActivityIfAvailable(DriverRosterActivity.newIntent(activity), activity).also { success ->
            success.takeIf { it }?.let {
                // This block returns Unit whether or not debug logging is on, so the elvis
                // fallback below fires only when takeIf yields null on a false result.
                if (logger.logger.debugEnabled) {
                    logger.logger.debug(
                        logger.namespace, logger.bindle,
                        "Driver Roster Activity was launched successfully", null
                    )
                }
            } ?: showLaunchAlertError(activity)
        }
    }

    /**
     * Launch alert error to notify the driver that DriverRosterActivity navigation has failed.
     */
    private fun showLaunchAlertError(activity: BaseActivity) {
        val notification = ToastNotification(
            title = activity.resources.getString(R.string.optimus_r4d_driver_roster_launch_error_title),
            toastType = ToastType.ERROR.name,
            message = activity.resources.getString(R.string.optimus_r4d_driver_roster_launch_error_message)
        )
        // The second argument is the class name followed by the resolved error title.
        notificationsDisplayer.displayToast(notification, javaClass.simpleName + notification.title)
    }
}
