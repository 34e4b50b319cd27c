/*
 * Navigation item that opens the Post A Truck screen as a separate activity. shouldShow needs the
 * load board role and both load board v2 and PAT enabled in config, and excludes the JP region.
 * launch tries to start the activity and, when nothing can handle the intent, passes an alert with
 * a title and message to the alert migrator.
 */
package com.amazon.relay.config

import com.amazon.relay.R
import com.amazon.relay.carrier.loadboard.config.LoadBoardConfig
import com.amazon.relay.data.alert.Alert
import com.amazon.relay.data.auth.User
import com.amazon.relay.foundation.domain.Region
import com.amazon.relay.logic.alert.AlertMigrator
import com.amazon.relay.ui.BaseActivity
import com.amazon.relay.ui.pat.PostATruckActivity
import com.amazon.relay.util.IntentActivityLauncher
import com.amazon.relay.util.logger
import javax.inject.Inject

class PostATruckNavigationItem @Inject constructor(
    private val alertMigrator: AlertMigrator,
    private val region: Region,
    private val loadboardConfig: LoadBoardConfig,
) : NavigationItem {
    override fun isExternalNavigation(): Boolean = true

    /**
     * Country gating here compares region against JP directly instead of using an injected flag.
     */
    override fun shouldShow(user: User): Boolean {
        return user.hasRole("loadBoardAccess") &&
            loadboardConfig.isLoadBoardV2Enabled() &&
            loadboardConfig.isPATEnabled() &&
            region != Region.JP
    }

    override fun getTitleResId(): Int {
        return R.string.optimus_r4d_post_a_truck_menu
    }

    /**
     * position is unused; the result reports whether the activity was started.
     */
    override fun launch(position: Int, activity: BaseActivity): Boolean {
        val didLaunchSuccessfully = IntentActivityLauncher.launchIntentActivityIfAvailable(
            PostATruckActivity.newIntent(activity),
            activity,
        )

        if (didLaunchSuccessfully) {
            logger.debug { "PostATruckActivity was launched successfully" }
        } else {
            showLaunchAlertError(alertMigrator, activity)
        }
        return didLaunchSuccessfully
    }

    private fun showLaunchAlertError(
        alertMigrator: AlertMigrator,
        activity: BaseActivity,
    ) {
        // Unlike the auctions and contracts alerts, this one sets a title and a message explaining
        // the launch failure.
        val alert = Alert(Configurable.CORE).apply {
            severity = Alert.SEV3
            title = activity.resources.getString(R.string.optimus_r4d_post_a_truck_launch_error_title)
            message = activity.resources.getString(R.string.optimus_r4d_post_a_truck_launch_error_message)
            primaryButtonText = activity.resources.getString(R.string.optimus_r4d_whats_new_ok_button)
            source = this@PostATruckNavigationItem::class.java.simpleName
        }
        alertMigrator.displayMigratedToast(alert)
    }
}
