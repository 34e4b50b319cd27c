/*
 * Provides the trips menu entry, which is visible only to load board users with the V2 load board
 * enabled, outside Japan. launch starts TripsActivity through IntentActivityLauncher when it is
 * available and logs success. Otherwise it shows a severity-3 toast with a trips-specific title
 * and message. The Boolean result reports whether the activity started.
 */
package com.amazon.relay.config

import com.amazon.relay.R
import com.amazon.relay.carrier.loadboard.config.LoadBoardConfig
import com.amazon.relay.data.alert.Alert
import com.amazon.relay.data.auth.User
import com.amazon.relay.foundation.domain.Environment
import com.amazon.relay.foundation.domain.Region
import com.amazon.relay.logic.alert.AlertMigrator
import com.amazon.relay.ui.BaseActivity
import com.amazon.relay.ui.trips.TripsActivity
import com.amazon.relay.util.IntentActivityLauncher
import com.amazon.relay.util.getLogger
import javax.inject.Inject

class TripsNavigationItem @Inject constructor(
    val alertMigrator: AlertMigrator,
    val region: Region,
    val environment: Environment,
    val loadBoardConfig: LoadBoardConfig
) : NavigationItem {
    override fun getTitleResId(): Int {
        return R.string.optimus_r4d_trips_menu
    }

    /**
     * Example: a user with loadBoardAccess and V2 enabled in Region.JP still gets false, because
     * the region check is the last gate.
     */
    override fun shouldShow(user: User): Boolean {
        return user.hasRole("loadBoardAccess")
            && loadBoardConfig.isLoadBoardV2Enabled()
            && region != Region.JP
    }

    /**
     * Marks this entry as external navigation, while the short-term contracts and relay views
     * items report false for the same query.
     */
    override fun isExternalNavigation(): Boolean {
        return true
    }

    override fun launch(position: Int, activity: BaseActivity): Boolean {
        val launched = IntentActivityLauncher.launchIntentActivityIfAvailable(
            TripsActivity.newIntent(activity),
            activity
        )
        if (launched) {
            getLogger().debug { "TripsActivity was launched successfully" }
        } else {
            // The failure path shows the alert and returns false. No exception is raised to the
            // caller.
            showLaunchAlertError(alertMigrator, activity)
        }
        return launched
    }

    private fun showLaunchAlertError(
        alertMigrator: AlertMigrator,
        activity: BaseActivity
    ) {
        val alert = Alert(Configurable.CORE).apply {
            severity = Alert.SEV3
            // Title and message are read from resources at launch time, so they follow the
            // activity's current locale.
            title = activity.resources.getString(R.string.optimus_r4d_trips_launch_error_title)
            message = activity.resources.getString(R.string.optimus_r4d_trips_launch_error_message)
            primaryButtonText =
                activity.resources.getString(R.string.optimus_r4d_whats_new_ok_button)
            source = this@TripsNavigationItem::class.java.simpleName
        }
        alertMigrator.displayMigratedToast(alert = alert)
    }
}
