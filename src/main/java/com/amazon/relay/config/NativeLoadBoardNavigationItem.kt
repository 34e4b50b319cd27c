/*
 * Navigation item for the native load board, shown when the user has the load board role, the load
 * board v2 config is on and the injected per-country flag is set.
 */
package com.amazon.relay.config

import com.amazon.relay.R
import com.amazon.relay.carrier.loadboard.config.LoadBoardConfig
import com.amazon.relay.data.auth.User
import com.amazon.relay.foundation.domain.Region
import com.amazon.relay.ui.BaseActivity
import com.amazon.relay.ui.loadboard.LoadBoardActivity
import com.amazon.relay.util.IntentActivityLauncher
import javax.inject.Inject
import javax.inject.Named

class NativeLoadBoardNavigationItem
@Inject
constructor(
    val region: Region,
    val loadBoardConfig: LoadBoardConfig,
    @Named("load_board_v2.is_enabled_for_country")
    private val nativeLoadboardEnabled: Boolean,
) : NavigationItem {
    // Unlike the other navigation items, this one reports false here.
    override fun isExternalNavigation(): Boolean = false

    override fun shouldShow(user: User): Boolean {
        return user.hasRole("loadBoardAccess") && loadBoardConfig.isLoadBoardV2Enabled() && nativeLoadboardEnabled
    }

    override fun getTitleResId(): Int {
        return R.string.optimus_r4d_load_board_menu
    }

    // Returns the launcher's result directly; a failed launch shows no alert and logs nothing.
    override fun launch(position: Int, activity: BaseActivity): Boolean  {
        return IntentActivityLauncher.launchIntentActivityIfAvailable(
            LoadBoardActivity.newIntent(activity),
            activity,
        )
    }
}
