/*
 * Adds an in-app Load Board menu entry. It is visible when the user has the loadBoardAccess role
 * and LoadBoardConfig reports an enabled view type. shouldShow logs both inputs at debug level
 * before combining them. launch passes the LoadBoardActivity intent to IntentActivityLauncher and
 * returns its result.
 */
package com.amazon.relay.config

import com.amazon.relay.R
import com.amazon.relay.carrier.loadboard.config.LoadBoardConfig
import com.amazon.relay.carrier.loadboard.config.ViewType
import com.amazon.relay.data.auth.User
import com.amazon.relay.foundation.domain.Region
import com.amazon.relay.ui.BaseActivity
import com.amazon.relay.ui.loadboard.LoadBoardActivity
import com.amazon.relay.util.IntentActivityLauncher
import com.amazon.relay.util.logger

import javax.inject.Inject

/**
 * Defines the Load Board navigation menu item.
 * @property region: Current region
 * @property loadBoardConfig: [LoadBoardConfig] instance
 */
class LoadBoardNavigationItem @Inject constructor(
    val region: Region,
    private val loadBoardConfig: LoadBoardConfig
) : NavigationItem {
    public override fun getTitleResId(): Int = R.string.optimus_r4d_load_board_menu

    public override fun isExternalNavigation(): Boolean = false

    public override fun shouldShow(user: User): Boolean {
        // Only whether this is null matters. Any non-null ViewType counts as enabled.
        val enabledView: ViewType? = loadBoardConfig.rlbEnabledView
        val hasRole = user.hasRole("loadBoardAccess")
        if (logger.logger.debugEnabled) {
            logger.logger.debug(
                logger.namespace, logger.bindle,
                "[RLB] Enabled view received in LoadboardNavigationItem is $enabledView", null
            )
        }
        if (logger.logger.debugEnabled) {
            logger.logger.debug(
                logger.namespace, logger.bindle,
                "[RLB] User has rlb role $hasRole in LoadboardNavigationItem", null
            )
        }

        // For example, a user with the role still gets false when getRLBEnabledView() returns
        // null.
        return (hasRole && enabledView != null)
    }

    public override fun launch(position: Int, activity: BaseActivity): Boolean {
        // A failed launch is signalled only by the false return; nothing is shown to the user
        // here.
        return IntentActivityLauncher.launchIntentActivityIfAvailable(LoadBoardActivity.newIntent(activity), activity)
    }
}
