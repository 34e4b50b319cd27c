/*
 * Shows the trips web page inside the navigation shell. On creation it injects its dependencies,
 * sets the app bar title, and builds the trips URL from the injected region, the device's first
 * configured locale and whether the environment is production. It then puts a WebViewFragment into
 * the main content container, passing the country, a metrics logger and the success and failure
 * metric types for page loads. The companion builds the launching Intent and tags it with the
 * trips navigation slot position.
 */
package com.amazon.relay.ui.trips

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

class TripsActivity : NavActivity() {
    @Inject lateinit var country: Country
    @Inject lateinit var environment: Environment
    @Inject lateinit var region: Region

    @Inject
    @Named("loadBoardModuleMetrics")
    lateinit var metricsLogger: IMetricsLogger

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        // Injection must run before the lines below read region, environment, country or
        // metricsLogger, since reading an unset lateinit property throws.
        InjectionGraph.component.inject(this)
        findViewById<TextView>(com.amazon.relay.R.id.core_appbar_title).text =
            getText(com.amazon.relay.ui.R.string.optimus_r4d_trips_menu)
        val tripsUrl = CarrierUrlUtil.getTripsUrl(
            region,
            ConfigurationCompat.getLocales(resources.configuration)[0],
            environment == Environment.PROD)

        val fragmentManager = supportFragmentManager

        // The replace runs on every onCreate, including after recreation, so any fragment already
        // in content_main is swapped for a new one.
        fragmentManager.beginTransaction().apply {
            replace(
                com.amazon.relay.R.id.content_main, WebViewFragment.newInstance(
                    tripsUrl,
                    country,
                    metricsLogger,
                    MetricType.TRIPS_WEB_PAGE_LOAD_SUCCESS,
                    MetricType.TRIPS_WEB_PAGE_LOAD_FAILED
                )
            )

        }.commit()

    }


    companion object {
        /**
         * Intent for Trips Page
         */
        @JvmStatic
        fun newIntent(context: Context): Intent = Intent(context, TripsActivity::class.java)
            .putExtra("optimus_r4d_core_menu_item_position", NavigationSlot.TRIPS.ordinal)
    }
}
