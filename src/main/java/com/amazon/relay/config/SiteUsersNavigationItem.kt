/*
 * Provides a navigation menu entry that opens the site users screen. The entry is offered only
 * when the user holds the carrierUsersAccess role and the carrier config enables site users.
 * Launching tries to start the activity through IntentActivityLauncher. On success it logs a debug
 * line; otherwise it shows an error toast built from string resources.
 */
package com.amazon.relay.config

import com.amazon.relay.R
import com.amazon.relay.carrier.config.CarrierConfig
import com.amazon.relay.data.auth.User
import com.amazon.relay.notifications.interfaces.INotificationsDisplayer
import com.amazon.relay.notifications.interfaces.models.ToastNotification
import com.amazon.relay.notifications.interfaces.models.ToastType
import com.amazon.relay.ui.BaseActivity
import com.amazon.relay.ui.siteusers.SiteUsersActivity
import com.amazon.relay.util.IntentActivityLauncher
import com.amazon.relay.util.getLogger
import javax.inject.Inject

class SiteUsersNavigationItem @Inject constructor(
    val notificationsDisplayer: INotificationsDisplayer,
    val carrierConfig: CarrierConfig
) : NavigationItem {

    override fun getTitleResId(): Int {
        return R.string.optimus_r4d_site_users_menu
    }

    override fun isExternalNavigation(): Boolean {
        return true
    }

    /**
     * Both conditions must be true, and the role check runs first. When the role is missing, the
     * config flag is never read.
     */
    override fun shouldShow(user: User): Boolean {
        return user.hasRole("carrierUsersAccess") && carrierConfig.isSiteUsersEnabled
    }

    /**
     * The returned flag is the launcher's own result, so callers see false whenever the activity
     * could not be started and the error toast was shown.
     */
    override fun launch(position: Int, activity: BaseActivity): Boolean {
        val launchStatus = IntentActivityLauncher.launchIntentActivityIfAvailable(
            SiteUsersActivity.newIntent(activity),
            activity
        )

        if (launchStatus) {
            getLogger().debug("SiteUsersActivity was launched successfully")
        } else {
            showLaunchAlertError(activity)
        }
        return launchStatus
    }

    private fun showLaunchAlertError(activity: BaseActivity) {
        val notificationMessage = ToastNotification(
            title = activity.resources.getString(R.string.optimus_r4d_site_users_launch_error_title),
            toastType = ToastType.ERROR.name,
            message = activity.resources.getString(R.string.optimus_r4d_site_users_launch_error_message)
        )
        // The toast key joins the class name with the resolved title, so this item's error toast
        // gets its own key.
        notificationsDisplayer.displayToast(notificationMessage, javaClass.simpleName + notificationMessage.title)
    }
}
