/*
 * Navigation item shown only to users holding the assetsAccess role when the carrier config
 * enables assets; it opens AssetsActivity. launch tries the intent through IntentActivityLauncher
 * and writes a debug line on success. On failure it shows an error toast built from string
 * resources. The returned Boolean reports whether the activity started.
 */
package com.amazon.relay.config

import com.amazon.relay.R
import com.amazon.relay.carrier.config.CarrierConfig
import com.amazon.relay.data.auth.User
import com.amazon.relay.notifications.interfaces.INotificationsDisplayer
import com.amazon.relay.notifications.interfaces.models.ToastNotification
import com.amazon.relay.notifications.interfaces.models.ToastType
import com.amazon.relay.ui.BaseActivity
import com.amazon.relay.ui.assets.AssetsActivity
import com.amazon.relay.util.IntentActivityLauncher
import com.amazon.relay.util.logger
import javax.inject.Inject

/**
 * The Assets navigation item implementation.
 */
public class AssetsNavigationItem @Inject constructor(
    val notificationsDisplayer: INotificationsDisplayer,
    val carrierConfig: CarrierConfig
) : NavigationItem {
    public override fun shouldShow(user: User): Boolean {
        // Both conditions must hold; && short-circuits, so the config is not consulted when the
        // role is missing.
        return user.hasRole("assetsAccess") &&
            carrierConfig.isAssetsEnabled()
    }

    public override fun launch(
        position: Int,
        activity: BaseActivity
    ): Boolean {
        val intent = AssetsActivity.newIntent(activity)
        val isActivityLaunched = IntentActivityLauncher.launchIntentActivityIfAvailable(intent, activity)
        // The launcher's result is returned unchanged, so callers get false exactly when the error
        // toast was shown.
        if (isActivityLaunched) {
            logger.debug { "AssetsActivity was launched successfully" }
        } else {
            showLaunchAlertError(activity)
        }
        return isActivityLaunched
    }

    private fun showLaunchAlertError(activity: BaseActivity) {
        val errorTitle = activity.resources.getString(R.string.optimus_r4d_assets_launch_error_title)
        val notification = ToastNotification(
            errorTitle,
            ToastType.ERROR.name,
            activity.resources.getString(R.string.optimus_r4d_assets_launch_error_title_message)
        )
        // The second argument joins the class simple name with the toast title, for example
        // AssetsNavigationItem followed by the resolved error title text.
        notificationsDisplayer.displayToast(
            notification, AssetsNavigationItem::class.java.simpleName +
                notification.title
        )
    }

    public override fun getTitleResId(): Int = R.string.optimus_r4d_assets_menu

    public override fun isExternalNavigation(): Boolean =
        true
}
