/*
 * Navigation item that opens a fixed URL in a Custom Tab. Visibility is decided by a
 * caller-supplied predicate on the user, and the title resource is passed in too, so one class
 * serves many links. launch builds the tab intent and tries to start it, logging success or
 * failure.
 */
package com.amazon.relay.config

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.annotation.StringRes
import androidx.browser.customtabs.CustomTabsIntent
import com.amazon.relay.R
import com.amazon.relay.data.auth.User
import com.amazon.relay.foundation.bi.KinesisMetricsRecorder
import com.amazon.relay.ui.BaseActivity
import com.amazon.relay.util.IntentActivityLauncher
import com.amazon.relay.util.logger

/**
 * A nav item that launches a particular URL when selected
 */
class LaunchUrlNavigationItem(
    private val kinesisMetricsRecorder: KinesisMetricsRecorder,
    @param:StringRes
    private val titleStringResourceId: Int,
    private val launchUrl: String,
    private val userPredicate: Predicate<User>,
) : NavigationItem {
    /**
     * Being a fun interface, the predicate can be passed as a Kotlin lambda.
     */
    fun interface Predicate<T> {
        fun test(t: T): Boolean
    }

    override fun isExternalNavigation(): Boolean = true

    override fun shouldShow(user: User): Boolean {
        return userPredicate.test(user)
    }

    @StringRes
    override fun getTitleResId(): Int {
        return titleStringResourceId
    }

    /**
     * Returns true in every case, whether activity is null or no handler exists; a failure is only
     * logged and no alert is shown.
     */
    override fun launch(position: Int, activity: BaseActivity?): Boolean {
        activity?.let {
            val launchUrlIntent = getLaunchUrlIntent(it)
            val didLaunchSuccessfully = IntentActivityLauncher.launchIntentActivityIfAvailable(
                launchUrlIntent,
                activity,
            )
            if (didLaunchSuccessfully) {
                logger.info { "Success LaunchUrlNavigationItem: $launchUrl" }
            } else {
                logger.info { "No intents exist to launch URL. Failure LaunchUrlNavigationItem: $launchUrl" }
            }
        }
        return true
    }

    /**
     * Builds a Custom Tabs intent with the app's toolbar colors and a URL bar that hides on
     * scroll, then sets launchUrl as the intent data so the tab opens it.
     */
    private fun getLaunchUrlIntent(context: Context): Intent {
        val intentBuilder = CustomTabsIntent.Builder()
        intentBuilder.setToolbarColor(context.resources.getColor(R.color.core_ui_gulfstream))
        intentBuilder.setSecondaryToolbarColor(context.resources.getColor(R.color.core_ui_sky))
        intentBuilder.enableUrlBarHiding()
        val customTabsIntent = intentBuilder.build()
        customTabsIntent.intent.data = Uri.parse(launchUrl)
        return customTabsIntent.intent
    }
}
