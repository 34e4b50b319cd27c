/*
 * Adds a menu entry that opens the payments screen in its own activity. It is visible only to
 * users holding the paymentsAccess role while the carrier configuration enables payments. On
 * selection, launch uses IntentActivityLauncher, logs a successful start at debug level, and turns
 * a failed start into an error toast from the injected notifications displayer.
 */
package com.amazon.relay.config

import com.amazon.relay.R
import com.amazon.relay.carrier.config.CarrierConfig
import com.amazon.relay.data.auth.User
import com.amazon.relay.notifications.interfaces.INotificationsDisplayer
import com.amazon.relay.notifications.interfaces.models.ToastNotification
import com.amazon.relay.notifications.interfaces.models.ToastType
import com.amazon.relay.ui.BaseActivity
import com.amazon.relay.ui.payments.PaymentsActivity
import com.amazon.relay.util.IntentActivityLauncher
import com.amazon.relay.util.logger

import javax.inject.Inject

/**
 * Defines the Payments navigation menu item.
 *
 * @property notificationsDisplayer: [INotificationsDisplayer] instance used to display alerts through the in-app Notification Center.
 * @property carrierConfig: [CarrierConfig] instance that verifies if Payments are enabled.
 */
class PaymentsNavigationItem @Inject constructor(
    val notificationsDisplayer: INotificationsDisplayer,
    val carrierConfig: CarrierConfig
) : NavigationItem {
    public override fun getTitleResId(): Int = R.string.optimus_r4d_payments_menu

    public override fun isExternalNavigation(): Boolean = true

    public override fun shouldShow(user: User): Boolean {
        // A user with the role is still hidden while isPaymentsEnabled is false. A user without
        // the role never causes the flag to be read.
        return user.hasRole("paymentsAccess") && carrierConfig.isPaymentsEnabled
    }

    public override fun launch(position: Int, activity: BaseActivity): Boolean {
        // also returns the launcher's result unchanged, so a failure yields false after the toast
        // is displayed.
        return IntentActivityLauncher.launchIntentActivityIfAvailable(PaymentsActivity.newIntent(activity), activity).also { success ->
            success.takeIf { it }?.let {
                // The let block always produces Unit rather than null. The elvis fallback below is
                // therefore reached only when the launch reported false.
                if (logger.logger.debugEnabled) {
                    logger.logger.debug(
                        logger.namespace, logger.bindle,
                        "PaymentsActivity was launched successfully", null
                    )
                }
            } ?: showLaunchAlertError(activity)
        }
    }

    /**
     * Launch alert error to notify the driver that PaymentsActivity navigation has failed.
     */
    private fun showLaunchAlertError(activity: BaseActivity) {
        val notification = ToastNotification(
            title = activity.resources.getString(R.string.optimus_r4d_payments_launch_error_title),
            toastType = ToastType.ERROR.name,
            message = activity.resources.getString(R.string.optimus_r4d_payments_launch_error_message)
        )
        // The second argument combines the class name with the resolved title.
        notificationsDisplayer.displayToast(notification, javaClass.simpleName + notification.title)
    }
}
