/*
 * Offers the short-term contracts screen as an in-app menu entry. shouldShow combines load board
 * config flags, an injected per-country switch and the user's contractsAccess role. launch tries
 * to start ShortTermContractsActivity through IntentActivityLauncher. When that reports no launch,
 * it shows a severity-3 toast through the AlertMigrator instead. The returned Boolean mirrors
 * whether the activity was started.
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
import com.amazon.relay.ui.shorttermcontracts.ShortTermContractsActivity
import com.amazon.relay.util.IntentActivityLauncher
import com.amazon.relay.util.getLogger
import javax.inject.Inject
import javax.inject.Named

class ShortTermContractsNavigationItem @Inject constructor(
    val alertMigrator: AlertMigrator,
    val region: Region,
    val environment: Environment,
    @Named(
        "short_term_contracts.is_enabled_for_country"
    ) private val shortTermContractsIsEnabledForCountry: Boolean,
    val loadBoardConfig: LoadBoardConfig
) : NavigationItem {
    override fun getTitleResId(): Int {
        return R.string.optimus_r4d_short_term_contracts_title
    }

    /**
     * All four conditions must hold. For example, with the feature enabled in config, the country
     * enabled and the role granted, isAFPCarrier returning true still gives false.
     */
    override fun shouldShow(user: User): Boolean {
        return loadBoardConfig.isShortTermContractsEnabled()
                && shortTermContractsIsEnabledForCountry
                && user.hasRole("contractsAccess")
                && !loadBoardConfig.isAFPCarrier()
    }

    override fun isExternalNavigation(): Boolean {
        return false
    }

    override fun launch(position: Int, activity: BaseActivity): Boolean {
        val launched = IntentActivityLauncher.launchIntentActivityIfAvailable(
            ShortTermContractsActivity.newIntent(activity),
            activity
        )
        if (launched) {
            getLogger().debug { "ShortTermsContractsActivity was launched successfully" }
        } else {
            // On failure the alert is shown and false is returned, so the caller sees the item as
            // not launched.
            showLaunchAlertError(alertMigrator, activity)
        }
        return launched
    }

    private fun showLaunchAlertError(
        alertMigrator: AlertMigrator,
        activity: BaseActivity
    ) {
        // This alert sets only a button label and a source. Unlike the trips item, it sets no
        // title or message.
        val alert = Alert(Configurable.CORE).apply {
            severity = Alert.SEV3
            primaryButtonText =
                activity.resources.getString(R.string.optimus_r4d_whats_new_ok_button)
            // The source is this class's simple name, which marks where the toast came from.
            source = this@ShortTermContractsNavigationItem::class.java.simpleName
        }
        alertMigrator.displayMigratedToast(alert = alert)
    }
}
