/*
 * Describes a menu entry that opens RelayViewsActivity at a given URI and is shown only to users
 * that a supplied predicate accepts. launch puts the menu position and the location string into
 * the intent extras, then starts the activity and reports success.
 */
package com.amazon.relay.config

import android.content.Intent
import androidx.annotation.StringRes
import com.amazon.relay.data.auth.User
import com.amazon.relay.ui.BaseActivity
import com.amazon.relay.views.RelayViewsActivity
import java.net.URI

data class RelayViewsNavigationItem(
    @StringRes val titleId: Int,
    val location: URI,
    val predicate: (User) -> Boolean = { true },
) : NavigationItem {

    override fun getTitleResId(): Int = titleId

    override fun shouldShow(user: User): Boolean = predicate(user)

    /**
     * This view is navigating within the app through the [RelayViewsActivity]
     */
    override fun isExternalNavigation(): Boolean = false

    /**
     * Launch the relay views activity providing [location] to the activity intent
     */
    override fun launch(
        position: Int,
        activity: BaseActivity,
    ): Boolean {
        val intent =
            Intent(activity, RelayViewsActivity::class.java).apply {
                putExtra("optimus_r4d_core_menu_item_position", position)
                // The URI goes into the extra as its string form, so the receiving side gets a
                // String rather than a URI object.
                putExtra(
                    "relay_views_initial_location",
                    location.toString(),
                )
            }

        activity.startActivity(intent)
        // Always returns true. A failure to start would come from startActivity as an exception,
        // not as a false result.
        return true
    }

    interface Predicate<T> {
        fun test(t: T): Boolean
    }
}
