/*
 * Navigation item that opens the auctions screen as a separate activity. shouldShow decides
 * visibility from a user role, the load board config and a per-country flag supplied by injection.
 * launch starts the activity only if some component can handle its intent, and passes an error
 * alert to the alert migrator when none can.
 */
package com.amazon.relay.config

import androidx.annotation.StringRes
import com.amazon.relay.R
import com.amazon.relay.carrier.loadboard.config.LoadBoardConfig
import com.amazon.relay.data.alert.Alert
import com.amazon.relay.data.auth.User
import com.amazon.relay.foundation.domain.Environment
import com.amazon.relay.foundation.domain.Region
import com.amazon.relay.logic.alert.AlertMigrator
import com.amazon.relay.ui.BaseActivity
import com.amazon.relay.ui.auctions.AuctionsActivity
import com.amazon.relay.util.IntentActivityLauncher
import com.amazon.relay.util.logger
import javax.inject.Inject
import javax.inject.Named

class AuctionsNavigationItem
@Inject
constructor(
    val alertMigrator: AlertMigrator,
    val region: Region,
    val environment: Environment,
    @Named("auctions.is_enabled_for_country")
    private val auctionsEnabled: Boolean,
    val loadBoardConfig: LoadBoardConfig,
) : NavigationItem {
    override fun isExternalNavigation(): Boolean = true

    override fun shouldShow(user: User): Boolean {
        // All three checks must pass; the country flag is injected by name and is not derived from
        // region here.
        return user.hasRole("auctionsAccess") && loadBoardConfig.isAuctionsEnabled() && auctionsEnabled
    }

    @StringRes
    override fun getTitleResId(): Int {
        return R.string.optimus_r4d_auctions_title
    }

    // position is not used; the result is true only when an activity was found and started.
    override fun launch(position: Int, activity: BaseActivity): Boolean  {
        val didLaunchSuccessfully = IntentActivityLauncher.launchIntentActivityIfAvailable(
            AuctionsActivity.newIntent(activity),
            activity,
        )

        // takeIf returns this item when the launch succeeded, so let logs; on failure it yields
        // null and the run branch shows the alert.
        takeIf { didLaunchSuccessfully }?.let {
            logger.debug { "AuctionsActivity was launched successfully" }
        } ?: run {
            showLaunchAlertError(alertMigrator, activity)
        }
        return didLaunchSuccessfully
    }

    private fun showLaunchAlertError(
        alertMigrator: AlertMigrator,
        activity: BaseActivity,
    ) {
        // Only severity, button text and source are set; source is this class's simple name, so
        // the alert can be traced back to this item.
        val alert = Alert(Configurable.CORE).apply {
            severity = Alert.SEV3
            primaryButtonText = activity.resources.getString(R.string.optimus_r4d_whats_new_ok_button)
            source = this@AuctionsNavigationItem::class.java.simpleName
        }
        alertMigrator.displayMigratedToast(alert)
    }
}
