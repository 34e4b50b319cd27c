/*
 * Adds the home entry for non-dedicated users. Visibility is delegated to
 * SharedConfigurationProviderModule.shouldShowGetPassItem with the NonDedicated state, and
 * selection starts HomeActivity with the chosen menu position.
 */
package com.amazon.relay.config

import android.content.Intent

import com.amazon.relay.R
import com.amazon.relay.carrier.loadboard.config.LoadBoardConfig
import com.amazon.relay.dagger.SharedConfigurationProviderModule
import com.amazon.relay.data.auth.User
import com.amazon.relay.ui.BaseActivity
import com.amazon.relay.ui.HomeActivity

import javax.inject.Inject

public class NonDedicatedHomeNavigationItem @Inject constructor(private val loadboardConfig: LoadBoardConfig) :
        NavigationItem {
    public override fun getTitleResId(): Int = R.string.optimus_r4d_mwe_app_title_welcome

    public override fun isExternalNavigation(): Boolean = false

    public override fun shouldShow(user: User?): Boolean {
        // A null user throws IllegalArgumentException instead of hiding the item.
        requireNotNull(user)
        return SharedConfigurationProviderModule.shouldShowGetPassItem(user, User.State.NonDedicated, loadboardConfig)
    }

    public override fun launch(position: Int, activity: BaseActivity?): Boolean {
        requireNotNull(activity)
        val intent: Intent = Intent(activity, HomeActivity::class.java)
        // HomeActivity receives the selected position under this extra key.
        intent.putExtra("optimus_r4d_core_menu_item_position", position)
        activity.startActivity(intent)
        // The result is always true because startActivity is called directly, with no availability
        // check through IntentActivityLauncher.
        return true
    }
}
