/*
 * Navigation item for carrier support, shown only when the user has the caseManagementAccess role
 * and the carrier config enables carrier support. launch builds the CarrierSupportActivity intent
 * and hands it to IntentActivityLauncher. A successful start is logged at debug level, and a
 * failed start shows an error toast from string resources. The Boolean result tells the caller
 * which of these happened.
 */
package com.amazon.relay.config

import com.amazon.relay.R
import com.amazon.relay.carrier.config.CarrierConfig
import com.amazon.relay.data.auth.User
import com.amazon.relay.notifications.interfaces.INotificationsDisplayer
import com.amazon.relay.notifications.interfaces.models.ToastNotification
import com.amazon.relay.notifications.interfaces.models.ToastType
import com.amazon.relay.ui.BaseActivity
import com.amazon.relay.ui.carriersupport.CarrierSupportActivity
import com.amazon.relay.util.IntentActivityLauncher
import com.amazon.relay.util.logger
import javax.inject.Inject

/**
 * The Carrier Support navigation item implementation.
 */
public class CarrierSupportNavigationItem @Inject constructor(
    val notificationsDisplayer: INotificationsDisplayer,
    val carrierConfig: CarrierConfig
) : NavigationItem {
    override fun shouldShow(user: User): Boolean {
        // Requires both the role and the config flag; the config check runs only if the role check
        // passes.
        return user.hasRole("caseManagementAccess") &&
            carrierConfig.isCarrierSupportEnabled()
    }

    override fun launch(
        position: Int,
        activity: BaseActivity
    ): Boolean {
        val intent = CarrierSupportActivity.newIntent(activity)
        val isActivityLaunched = IntentActivityLauncher.launchIntentActivityIfAvailable(intent, activity)
        // Success and failure are mutually exclusive here: exactly one of the debug log or the
        // error toast happens per call.
        if (isActivityLaunched) {
            logger.debug { "CarrierSupportActivity was launched successfully" }
        } else {
            showLaunchAlertError(activity)
        }
        return isActivityLaunched
    }

    private fun showLaunchAlertError(activity: BaseActivity) {
        val errorTitle = activity.resources.getString(R.string.optimus_r4d_carrier_support_launch_error_title)
        val notification = ToastNotification(
            errorTitle,
            ToastType.ERROR.name,
            activity.resources.getString(R.string.optimus_r4d_carrier_support_launch_error_message)
        )
        // The extra string passed with the toast is the class simple name with the notification
        // title appended, for example CarrierSupportNavigationItem plus the error title text.
        notificationsDisplayer.displayToast(
            notification, CarrierSupportNavigationItem::class.java.simpleName +
                notification.title
        )
    }

    override fun getTitleResId(): Int = R.string.optimus_r4d_carrier_support_menu_item

    override fun isExternalNavigation(): Boolean =
        true
}
