/*
 * Adds a menu entry that opens the company profile screen in its own activity. The entry is
 * offered only to users who hold the carrierUsersAccess role while the carrier configuration
 * enables the feature. When selected, launch hands the intent to IntentActivityLauncher. If that
 * reports failure, launch shows an error toast through the injected notifications displayer rather
 * than throwing.
 */
package com.amazon.relay.config

import com.amazon.relay.R
import com.amazon.relay.carrier.config.CarrierConfig
import com.amazon.relay.data.auth.User
import com.amazon.relay.notifications.interfaces.INotificationsDisplayer
import com.amazon.relay.notifications.interfaces.models.ToastNotification
import com.amazon.relay.notifications.interfaces.models.ToastType
import com.amazon.relay.ui.BaseActivity
import com.amazon.relay.ui.carrier.CompanyProfileActivity
import com.amazon.relay.util.IntentActivityLauncher
import com.amazon.relay.util.logger

import javax.inject.Inject

/**
 * Defines the Company Profile navigation menu item.
 *
 * @property notificationsDisplayer: [INotificationsDisplayer] instance used to display alerts through the in-app Notification Center.
 * @property carrierConfig: [CarrierConfig] instance that verifies if Company Profile is enabled.
 */
class CompanyProfileNavigationItem @Inject constructor(
    val notificationsDisplayer: INotificationsDisplayer,
    val carrierConfig: CarrierConfig
) : NavigationItem {
    public override fun getTitleResId(): Int = R.string.optimus_r4d_company_profile_menu

    public override fun isExternalNavigation(): Boolean = true

    public override fun shouldShow(user: User): Boolean {
        // Both conditions must hold, and the role is checked first, so the config flag is read
        // only for users who have the role.
        return user.hasRole("carrierUsersAccess") && carrierConfig.isCompanyProfileEnabled
    }

    public override fun launch(position: Int, activity: BaseActivity): Boolean {
        // The position argument plays no part here. also returns the launcher's boolean unchanged,
        // so the caller still gets false after the error toast is shown.
        return IntentActivityLauncher.launchIntentActivityIfAvailable(CompanyProfileActivity.newIntent(activity), activity).also { success ->
            success.takeIf { it }?.let {
                // The let block ends in an if with no else, so it yields Unit, not null. The elvis
                // branch therefore runs only when takeIf returned null, which happens when the
                // launch failed.
                if (logger.logger.debugEnabled) {
                    logger.logger.debug(
                        logger.namespace, logger.bindle,
                        "CompanyProfileActivity was launched successfully", null
                    )
                }
            } ?: showLaunchAlertError(activity)
        }
    }

    /**
     * Launch alert error to notify the driver that CompanyProfileActivity navigation has failed.
     */
    private fun showLaunchAlertError(activity: BaseActivity) {
        val notification = ToastNotification(
            title = activity.resources.getString(R.string.optimus_r4d_company_profile_launch_error_title),
            toastType = ToastType.ERROR.name,
            message = activity.resources.getString(R.string.optimus_r4d_company_profile_launch_error_message)
        )
        // The second argument joins the class name with the resolved title, for example
        // CompanyProfileNavigationItem followed by the localized error title.
        notificationsDisplayer.displayToast(notification, javaClass.simpleName + notification.title)
    }
}
