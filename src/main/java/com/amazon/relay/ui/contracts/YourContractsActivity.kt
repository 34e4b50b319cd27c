/*
 * Shows the contracts web page using the same flow as the other web-backed navigation screens. The
 * flow is to inject, title the app bar, derive a URL from region, locale and environment, and then
 * host that URL in a WebViewFragment. The fragment is given contract-specific metric types, so
 * page load successes and failures are counted separately for this screen.
 */
package com.amazon.relay.ui.contracts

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
 * Activity to represent the your contracts content.
 *
 * Uses a [WebViewFragment] to actually handle the webview related work.
 */
class YourContractsActivity : NavActivity() {

    @Inject
    lateinit var environment: Environment

    @Inject
    lateinit var region: Region

    @Inject
    lateinit var webViewFragmentFactory: WebViewFragment.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        InjectionGraph.getComponent().inject(this)
        findViewById<TextView>(R.id.core_appbar_title).text =
            getText(com.amazon.relay.ui.R.string.optimus_r4d_contracts_title)
        // Takes the first entry of the configuration's locale list, which is the user's top
        // language preference, so the page follows the device language.
        val userLocale = ConfigurationCompat.getLocales(resources.configuration)[0]
        val validationEnabled = Environment.PROD == environment
        val contractsUrl = CarrierUrlUtil.getYourContractsUrl(region, userLocale, validationEnabled)
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(
            R.id.content_main,
            webViewFragmentFactory.get(
                contractsUrl,
                SharedMetricType.CONTRACTS_WEB_PAGE_LOAD_SUCCESS,
                SharedMetricType.CONTRACTS_WEB_PAGE_LOAD_FAILED
            )
        )
        transaction.commit()
    }

    companion object {
        /**
         * The extra stores the enum ordinal, so the value for YOUR_CONTRACTS changes if
         * NavigationSlot constants are reordered. The key string must also match wherever the
         * extra is read.
         */
        @JvmStatic
        fun newIntent(context: Context): Intent {
            return Intent(context, YourContractsActivity::class.java)
                .putExtra(
                    "optimus_r4d_core_menu_item_position",
                    NavigationSlot.YOUR_CONTRACTS.ordinal
                )
        }
    }
}
