/*
 * Shows the performance page in a web view fragment, with the app bar title chosen by an injected
 * carrier setting. onCreate injects the fields, then sets the title. It builds the URL from the
 * region, the first configured locale and whether the environment is production. Last, it adds a
 * fragment that records load success or failure metrics and handles file downloads. Download
 * events call back into the activity's two handlers, which show a long snackbar with white text.
 */
package com.amazon.relay.ui.performance

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.os.ConfigurationCompat
import com.amazon.relay.carrier.CarrierUrlUtil
import com.amazon.relay.carrier.WebViewDownloadListener
import com.amazon.relay.carrier.WebViewFragment
import com.amazon.relay.carrier.config.CarrierConfig
import com.amazon.relay.carrier.metrics.SharedMetricType
import com.amazon.relay.config.NavigationSlot
import com.amazon.relay.dagger.InjectionGraph
import com.amazon.relay.foundation.domain.Environment
import com.amazon.relay.foundation.domain.Region
import com.amazon.relay.ui.NavActivity
import com.google.android.material.snackbar.Snackbar
import javax.inject.Inject

/**
 * PerformanceActivity
 *
 *
 * Activity that loads the performance web page in a web view.
 */

class PerformanceActivity : NavActivity() {

    /**
     * Filled by the injection call in onCreate; its rebrand flag chooses between the scorecard
     * title and the performance menu item title.
     */
    @Inject
    lateinit var carrierConfig: CarrierConfig

    @Inject
    lateinit var environment: Environment

    @Inject
    lateinit var region: Region

    @Inject
    lateinit var webViewFragmentFactory: WebViewFragment.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before any injected field is read below, because reading a lateinit field
        // before it is set throws UninitializedPropertyAccessException.
        InjectionGraph.getComponent().inject(this)

        findViewById<TextView>(com.amazon.relay.R.id.core_appbar_title)
            .setText(getText(if (carrierConfig.isPerformanceToScorecardRebrandedEnabled) {
                com.amazon.relay.ui.R.string.optimus_r4d_scorecard_title
            } else {
                com.amazon.relay.ui.R.string.optimus_r4d_performance_menu_item
            }))

        // The last argument is true only when the injected environment equals PROD; index 0 takes
        // the first locale in the configuration's ordered list, so a device set to French then
        // English passes French.
        val url = CarrierUrlUtil.getPerformanceUrl(
            region,
            ConfigurationCompat.getLocales(resources.configuration)[0],
            Environment.PROD == environment
        )
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        // Downloads are switched on here, and the pair passes the start handler first and the
        // failure handler second as method references on this activity.
        fragmentTransaction.replace(com.amazon.relay.R.id.content_main,
            webViewFragmentFactory.get(
                url,
                SharedMetricType.PERFORMANCE_WEB_PAGE_LOAD_SUCCESS,
                SharedMetricType.PERFORMANCE_WEB_PAGE_LOAD_FAILED,
                allowDownloads = true,
                downloadListeners = Pair(this::onDownloadStarted, this::onDownloadFailure)))
        fragmentTransaction.commit()
    }

    fun onDownloadStarted(downloadID: Long) {
        val msg = getString(com.amazon.relay.ui.R.string.optimus_r4d_generic_download_started_msg)
        showTextOnSnackBar(msg)
    }

    /**
     * Only DOWNLOAD_NOT_SUPPORTED gets its own message; every other error value falls through to
     * the generic download error text.
     */
    fun onDownloadFailure(error: WebViewDownloadListener.DownloadError) {
        val msg = when (error) {
            WebViewDownloadListener.DownloadError.DOWNLOAD_NOT_SUPPORTED ->
                getString(com.amazon.relay.ui.R.string.optimus_r4d_generic_download_not_supported_msg)
            else -> getString(com.amazon.relay.ui.R.string.optimus_r4d_generic_download_error_msg)
        }
        showTextOnSnackBar(msg)
    }

    /**
     * Anchors the snackbar to the app bar title view and forces white text.
     */
    fun showTextOnSnackBar(text : String) {
        Snackbar.make(
            findViewById<View>(com.amazon.relay.R.id.core_appbar_title),
            text,
            Snackbar.LENGTH_LONG
        ).setTextColor(Color.WHITE).show()
    }

    companion object {
        /**
         * Builds the intent that opens this screen, storing the PERFORMANCE slot's ordinal under
         * the menu item position key.
         */
        @JvmStatic
        fun newIntent(context: Context) : Intent =
            Intent(context, PerformanceActivity::class.java)
                .putExtra(
                    "optimus_r4d_core_menu_item_position",
                    NavigationSlot.PERFORMANCE.ordinal
                )

    }
}
