/*
 * Shows the contracts web page inside the navigation shell. onCreate injects its dependencies and
 * sets the app bar title. It then builds the page URI from the region, the first configured locale
 * and a production flag, and loads it in a WebViewFragment that logs contracts load success and
 * failure metrics.
 */
package com.amazon.relay.ui.contracts

import android.content.Context
import android.content.Intent
import android.net.Uri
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

class ContractsActivity : NavActivity() {

    @Inject
    lateinit var environment: Environment
    @Inject
    lateinit var region: Region
    @Inject
    lateinit var country: Country
    @Inject
    @Named("loadBoardModuleMetrics")
    lateinit var metricsLogger: IMetricsLogger

    companion object {

        /**
         * The extra stores the slot's ordinal, so reordering the NavigationSlot constants changes
         * the number that is stored.
         */
        @JvmStatic
        fun newIntent(context: Context): Intent = Intent(context, ContractsActivity::class.java)
            .putExtra("optimus_r4d_core_menu_item_position", NavigationSlot.CONTRACTS.ordinal)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This must run before any injected field is read, because reading a lateinit field
        // earlier throws UninitializedPropertyAccessException.
        InjectionGraph.component.inject(this)

        findViewById<TextView>(com.amazon.relay.R.id.core_appbar_title)
            .setText(getText(com.amazon.relay.ui.R.string.optimus_r4d_contracts_title))

        // Index 0 is the highest-priority locale in the current configuration.
        val currentLocale = ConfigurationCompat.getLocales(resources.configuration)[0]
        val uri: Uri = CarrierUrlUtil.getContractsUrl(
            region,
            currentLocale,
            Environment.PROD == environment
        )

        // replace runs on every onCreate, including after recreation, so each time a new fragment
        // takes the place of whatever is in content_main.
        supportFragmentManager.beginTransaction()
            .replace(com.amazon.relay.R.id.content_main,
                WebViewFragment.newInstance(
                    uri = uri,
                    country = country,
                    metricsLogger = metricsLogger,
                    loadSuccessMetric = MetricType.CONTRACTS_WEB_PAGE_LOAD_SUCCESS,
                    loadErrorMetric = MetricType.CONTRACTS_WEB_PAGE_LOAD_FAILED))
            .commit()
    }
}
