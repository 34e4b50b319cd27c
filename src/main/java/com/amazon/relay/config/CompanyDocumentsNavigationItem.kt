/*
 * Navigation item that opens CompanyDocumentsActivity for users holding the carrierUsersAccess
 * role when the carrier config enables company documents. launch passes the activity's intent to
 * IntentActivityLauncher and returns its Boolean result. A true result only produces a debug log
 * line. A false result shows an error toast whose title and message come from the documents launch
 * error strings.
 */
package com.amazon.relay.config

import com.amazon.relay.R
import com.amazon.relay.carrier.config.CarrierConfig
import com.amazon.relay.data.auth.User
import com.amazon.relay.notifications.interfaces.INotificationsDisplayer
import com.amazon.relay.notifications.interfaces.models.ToastNotification
import com.amazon.relay.notifications.interfaces.models.ToastType
import com.amazon.relay.ui.BaseActivity
import com.amazon.relay.ui.carrier.CompanyDocumentsActivity
import com.amazon.relay.util.IntentActivityLauncher
import com.amazon.relay.util.logger
import javax.inject.Inject

/**
 * The Company Documents navigation item implementation.
 */
public class CompanyDocumentsNavigationItem @Inject constructor(
    val notificationsDisplayer: INotificationsDisplayer,
    val carrierConfig: CarrierConfig
) : NavigationItem {
    public override fun shouldShow(user: User): Boolean {
        // Visibility needs both checks to pass; && skips the config call when the role is absent.
        return user.hasRole("carrierUsersAccess") &&
            carrierConfig.isCompanyDocumentsEnabled()
    }

    public override fun launch(
        position: Int,
        activity: BaseActivity
    ): Boolean {
        val intent = CompanyDocumentsActivity.newIntent(activity)
        val isActivityLaunched = IntentActivityLauncher.launchIntentActivityIfAvailable(intent, activity)

        // This branch only decides what to report; the launch itself has already happened, or
        // failed, in the line above.
        if (isActivityLaunched) {
            logger.debug { "CompanyDocumentsActivity was launched successfully" }
        } else {
            showLaunchAlertError(activity)
        }
        return isActivityLaunched
    }

    private fun showLaunchAlertError(activity: BaseActivity) {
        val errorTitle = activity.resources.getString(R.string.optimus_r4d_documents_launch_error_title)
        val notification = ToastNotification(
            errorTitle,
            ToastType.ERROR.name,
            activity.resources.getString(R.string.optimus_r4d_documents_launch_error_message)
        )
        // The second argument is the class simple name concatenated with the toast title, for
        // example CompanyDocumentsNavigationItem followed by the resolved error title text.
        notificationsDisplayer.displayToast(
            notification, CompanyDocumentsNavigationItem::class.java.simpleName +
                notification.title
        )
    }

    public override fun getTitleResId(): Int = R.string.optimus_r4d_load_documents_documents

    public override fun isExternalNavigation(): Boolean =
        true
}
