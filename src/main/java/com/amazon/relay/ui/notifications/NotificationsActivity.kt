/*
 * Shows a notifications web page inside the app's navigation shell. On creation it injects its
 * dependencies and sets the app bar title. It then builds the page URL from the injected region,
 * the device's primary locale and whether the environment is production. A web view fragment made
 * by the injected factory is added to the main content area, and the companion object builds the
 * launch intent tagged with this screen's navigation slot.
 */
package com.amazon.relay.ui.notifications

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.core.os.ConfigurationCompat
import androidx.fragment.app.Fragment
import com.amazon.relay.R
import com.amazon.relay.carrier.CarrierUrlUtil
import com.amazon.relay.carrier.WebViewFragment
import com.amazon.relay.carrier.metrics.SharedMetricType
import com.amazon.relay.config.NavigationSlot
import com.amazon.relay.dagger.InjectionGraph
import com.amazon.relay.foundation.domain.Environment
import com.amazon.relay.foundation.domain.Region
import com.amazon.relay.ui.NavActivity
import javax.inject.Inject

/**Notifications screen for the app.*/
class NotificationsActivity : NavActivity() {

    @Inject
    lateinit var environment: Environment

    @Inject
    lateinit var region: Region

    @Inject
    lateinit var webViewFragmentFactory: WebViewFragment.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection must come before any injected field is read below, because the lateinit fields
        // throw if they are accessed while still unset.
        InjectionGraph.getComponent().inject(this)

        findViewById<TextView>(R.id.core_appbar_title).text =
            getText(com.amazon.relay.ui.R.string.optimus_r4d_notifications_menu_item)

        // The production flag is true only when the injected environment equals PROD, and index
        // zero picks the user's first preferred locale.
        val notificationsUrl = CarrierUrlUtil.getNotificationsUrl(
            region,
            ConfigurationCompat.getLocales(resources.configuration)[0],
            Environment.PROD == environment
        )

        supportFragmentManager.beginTransaction().apply {
            val webViewFragment = webViewFragmentFactory.get(
                uri = notificationsUrl,
                successLaunchMetric = SharedMetricType.NOTIFICATIONS_WEB_PAGE_LOAD_SUCCESS,
                errorLaunchMetric = SharedMetricType.NOTIFICATIONS_WEB_PAGE_LOAD_FAILED
            )
            // The factory result is cast to Fragment so it can be added, and the cast throws if
            // the returned object is not a Fragment.
            replace(R.id.content_main, webViewFragment as Fragment)
        }.commit()
    }

    companion object {

        /**
         * Stores the ordinal of NOTIFICATIONS, so reordering the NavigationSlot entries changes
         * the stored value.
         */
        @JvmStatic
        fun newIntent(context: Context): Intent =
            Intent(context, NotificationsActivity::class.java)
                .putExtra("optimus_r4d_core_menu_item_position", NavigationSlot.NOTIFICATIONS.ordinal)
    }
}
