/*
 * Shows the carrier support web page inside this navigation screen. onCreate first injects
 * dependencies and then sets the app bar title. It builds the page URL from the injected region,
 * the user's primary locale and whether the environment is production. It hands that URL to a
 * WebViewFragment placed in the main content container, together with the metric types to record
 * when the page loads or fails to load. The companion newIntent builds the launching intent and
 * tags it with this screen's navigation slot.
 */
package com.amazon.relay.ui.carriersupport

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.core.os.ConfigurationCompat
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

/**
 * Activity to represent the Carrier support webview content.
 *
 * Uses a [WebViewFragment] to actually handle the webview related work.
 */
class CarrierSupportActivity : NavActivity() {

    @Inject
    lateinit var environment: Environment

    @Inject
    lateinit var region: Region

    @Inject
    lateinit var webViewFragmentFactory: WebViewFragment.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before environment, region or the factory are read, because they are lateinit
        // and would throw if accessed first.
        InjectionGraph.getComponent().inject(this)
        findViewById<TextView>(R.id.core_appbar_title).text =
            getText(com.amazon.relay.ui.R.string.optimus_r4d_carrier_support_menu_item)
        val userLocale = ConfigurationCompat.getLocales(resources.configuration)[0]
        // This is true only in the production environment; every other environment passes false.
        val validationEnabled = Environment.PROD == environment
        val carrierSupportUrl = CarrierUrlUtil.getCarrierSupportUrl(region, userLocale, validationEnabled)
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(
            R.id.content_main,
            webViewFragmentFactory.get(
                carrierSupportUrl,
                SharedMetricType.CARRIER_SUPPORT_WEB_PAGE_LOAD_SUCCESS,
                SharedMetricType.CARRIER_SUPPORT_WEB_PAGE_LOAD_FAILED
            )
        )
        transaction.commit()
    }

    companion object {
        @JvmStatic
        fun newIntent(context: Context): Intent {
            return Intent(context, CarrierSupportActivity::class.java)
                .putExtra(
                    "optimus_r4d_core_menu_item_position",
                    NavigationSlot.CARRIER_SUPPORT.ordinal
                )
        }
    }
}
