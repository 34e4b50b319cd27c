/*
 * Navigation item that opens the contracts screen as a separate activity. shouldShow needs two
 * load board config checks, an injected per-country flag and a user role to all hold. launch asks
 * the intent launcher to start the activity and, if nothing can handle the intent, passes an error
 * alert to the alert migrator. The return value of launch reports whether the activity started.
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
import com.amazon.relay.ui.contracts.ContractsActivity
import com.amazon.relay.util.IntentActivityLauncher
import com.amazon.relay.util.logger
import javax.inject.Inject
import javax.inject.Named

class ContractsNavigationItem
@Inject
constructor(
    val alertMigrator: AlertMigrator,
    val region: Region,
    val environment: Environment,
    @Named("contracts.is_enabled_for_country")
    private val contractsEnabled: Boolean,
    val loadBoardConfig: LoadBoardConfig,
) : NavigationItem {
    override fun isExternalNavigation(): Boolean = true

    override fun shouldShow(user: User): Boolean {
        // The checks short-circuit left to right, so the role and AFP-carrier checks run only once
        // contracts are enabled in config and for the country.
        return loadBoardConfig.isContractsEnabled() &&
            contractsEnabled &&
            user.hasRole("contractsAccess") &&
            loadBoardConfig.isAFPCarrier()
    }

    @StringRes
    override fun getTitleResId(): Int {
        return R.string.optimus_r4d_contracts_menu
    }

    override fun launch(position: Int, activity: BaseActivity): Boolean  {
        val didLaunchSuccessfully = IntentActivityLauncher.launchIntentActivityIfAvailable(
            ContractsActivity.newIntent(activity),
            activity,
        )

        // A successful launch is only logged; a failed one skips let because takeIf yields null,
        // and falls through to run.
        takeIf { didLaunchSuccessfully }?.let {
            logger.debug { "ContractsActivity was launched successfully" }
        } ?: run {
            showLaunchAlertError(alertMigrator, activity)
        }
        return didLaunchSuccessfully
    }

    private fun showLaunchAlertError(
        alertMigrator: AlertMigrator,
        activity: BaseActivity,
    ) {
        // The alert carries severity, an OK button label and this class's simple name as source;
        // no title or message is set.
        val alert = Alert(Configurable.CORE).apply {
            severity = Alert.SEV3
            primaryButtonText = activity.resources.getString(R.string.optimus_r4d_whats_new_ok_button)
            source = this@ContractsNavigationItem::class.java.simpleName
        }
        alertMigrator.displayMigratedToast(alert)
    }
}
