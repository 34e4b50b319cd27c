/*
 * Hosts the auctions web page inside the shared navigation shell. onCreate first fills its
 * injected fields, then sets the app bar title and builds the auctions URL from the region, the
 * device's first locale and whether the environment is production. It then puts a WebViewFragment
 * for that URL into the main content area, passing the country and a metrics logger with the
 * auctions page-load success and failure metric types. newIntent builds the launch intent and tags
 * it with the auctions navigation slot.
 */
package com.amazon.relay.ui.auctions

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.core.os.ConfigurationCompat
import com.amazon.relay.carrier.loadboard.CarrierUrlUtil
import com.amazon.relay.carrier.loadboard.WebViewFragment
import com.amazon.relay.carrier.loadboard.metrics.MetricType
import com.amazon.relay.config.NavigationSlot
import com.amazon.relay.dagger.InjectionGraph
import com.amazon.relay.foundation.domain.Country
import com.amazon.relay.foundation.domain.Environment
import com.amazon.relay.foundation.domain.Region
import com.amazon.relay.foundation.interfaces.IMetricsLogger
import com.amazon.relay.ui.NavActivity
import javax.inject.Inject
import javax.inject.Named
import kotlin.jvm.JvmStatic

class AuctionsActivity : NavActivity() {

    @Inject
    lateinit var region: Region

    @Inject
    lateinit var country: Country

    @Inject
    lateinit var environment: Environment

    @Inject
    @Named("loadBoardModuleMetrics")
    lateinit var metricsLogger: IMetricsLogger

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The injected fields are used below, so injection must run before the URL and fragment
        // are built.
        InjectionGraph.component.inject(this)

        val titleView = findViewById<TextView>(com.amazon.relay.R.id.core_appbar_title)
        titleView.text = getText(com.amazon.relay.ui.R.string.optimus_r4d_auctions_title)

        // The first locale in the configuration's list is the user's preferred one, and it is
        // passed to the URL builder.
        val locale = ConfigurationCompat.getLocales(resources.configuration)[0]

        // Any environment other than PROD counts as non-production for the URL choice.
        val isProduction = (Environment.PROD == environment)

        val navigateToUrl = CarrierUrlUtil.getAuctionsUrl(region, locale, isProduction)

        val fragmentManager = supportFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()
        val fragment = WebViewFragment
                .newInstance(navigateToUrl, country, metricsLogger, MetricType.AUCTIONS_WEB_PAGE_LOAD_SUCCESS,
                        MetricType.AUCTIONS_WEB_PAGE_LOAD_FAILED)
        // replace puts the web fragment in place of whatever content_main holds, so the screen
        // shows only this page.
        fragmentTransaction.replace(com.amazon.relay.R.id.content_main, fragment)
        fragmentTransaction.commit()
    }

    companion object {

        @JvmStatic
        fun newIntent(context: Context)
                : Intent {
            // The extra stores the AUCTIONS slot's ordinal under this key, so the value changes if
            // NavigationSlot's entries are reordered.
            return Intent(context, AuctionsActivity::class.java).putExtra("optimus_r4d_core_menu_item_position",
                    NavigationSlot.AUCTIONS.ordinal)
        }
    }

}
