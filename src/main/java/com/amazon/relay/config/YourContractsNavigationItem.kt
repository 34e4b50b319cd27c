/*
 * Provides a navigation menu entry that opens the Your Contracts screen. It is gated by a carrier
 * config flag and the contractsAccess role. Launch goes through IntentActivityLauncher and returns
 * whether the activity started. A failed launch shows an error toast whose title and text come
 * from string resources. Visibility is decided in shouldShow, separately from launch, which does
 * not recheck the role.
 */
package com.amazon.relay.config

import com.amazon.relay.R
import com.amazon.relay.carrier.config.CarrierConfig
import com.amazon.relay.data.auth.User
import com.amazon.relay.notifications.interfaces.INotificationsDisplayer
import com.amazon.relay.notifications.interfaces.models.ToastNotification
import com.amazon.relay.notifications.interfaces.models.ToastType
import com.amazon.relay.ui.BaseActivity
import com.amazon.relay.ui.contracts.YourContractsActivity
import com.amazon.relay.util.IntentActivityLauncher
import com.amazon.relay.util.getLogger
import javax.inject.Inject

class YourContractsNavigationItem @Inject constructor(
    val notificationsDisplayer: INotificationsDisplayer,
    val carrierConfig: CarrierConfig
) : NavigationItem {
    override fun getTitleResId(): Int {
        return R.string.optimus_r4d_your_contracts_title
    }

    override fun isExternalNavigation(): Boolean {
        return true
    }

    // Your Contracts is shown if it's enabled in the carrier config and the user has [contractsAccess] permission
    override fun shouldShow(user: User): Boolean {
        // The config flag is evaluated first, so the role lookup is skipped entirely when the
        // feature is disabled.
        return carrierConfig.isYourContractsEnabled && user.hasRole("contractsAccess")
    }

    /**
     * The result mirrors the launcher's outcome. The debug message names ContractsActivity even
     * though the launched screen is YourContractsActivity.
     */
    override fun launch(position: Int, activity: BaseActivity): Boolean {
        val isLaunched = IntentActivityLauncher.launchIntentActivityIfAvailable(
            YourContractsActivity.newIntent(activity),
            activity
        )
        if (isLaunched) {
            getLogger().debug("ContractsActivity was launched successfully")
        } else {
            showLaunchAlertError(activity)
        }
        return isLaunched
    }

    private fun showLaunchAlertError(activity: BaseActivity) {
        val notificationMessage = ToastNotification(
            title = activity.resources.getString(R.string.optimus_r4d_your_contracts_launch_error_title),
            toastType = ToastType.ERROR.name,
            message = activity.resources.getString(R.string.optimus_r4d_your_contracts_launch_error_message)
        )
        // The key is the class name plus the resolved title, which keeps this toast distinct from
        // other items' error toasts.
        notificationsDisplayer.displayToast(notificationMessage, javaClass.simpleName + notificationMessage.title)
    }
}
