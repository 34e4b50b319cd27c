/*
 * Shows a payments web page inside the app's navigation shell and reports file downloads from that
 * page. Creation follows the same order as the other nav screens: inject, set the title, build the
 * region- and locale-specific URL for production or non-production, then add a web view fragment.
 * This fragment is built with a custom download listener and receives two callbacks, one for a
 * download that started and one for a download that failed. Both callbacks turn the event into a
 * long white-text snackbar through showTextOnSnackBar.
 */
package com.amazon.relay.ui.payments

import android.view.View
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.widget.TextView
import androidx.core.os.ConfigurationCompat
import androidx.fragment.app.Fragment
import com.amazon.relay.R
import com.amazon.relay.carrier.CarrierUrlUtil
import com.amazon.relay.carrier.WebViewDownloadListener
import com.amazon.relay.carrier.WebViewFragment
import com.amazon.relay.carrier.metrics.SharedMetricType
import com.amazon.relay.config.NavigationSlot
import com.amazon.relay.dagger.InjectionGraph
import com.amazon.relay.foundation.domain.Environment
import com.amazon.relay.foundation.domain.Region
import com.amazon.relay.ui.NavActivity
import com.google.android.material.snackbar.Snackbar
import javax.inject.Inject

/** Payments screen for the app. */
class PaymentsActivity : NavActivity() {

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
            getText(com.amazon.relay.ui.R.string.optimus_r4d_payments_menu)

        val paymentsUrl = CarrierUrlUtil.getPaymentsUrl(
            region,
            ConfigurationCompat.getLocales(resources.configuration)[0],
            Environment.PROD == environment
        )

        supportFragmentManager.beginTransaction().apply {
            // Apart from the URL and metric types, this fragment also gets a custom download
            // listener and a pair of function references, download-started first and
            // download-failure second.
            val webViewFragment = webViewFragmentFactory.get(
                uri = paymentsUrl,
                successLaunchMetric = SharedMetricType.PAYMENTS_WEB_PAGE_LOAD_SUCCESS,
                errorLaunchMetric = SharedMetricType.PAYMENTS_WEB_PAGE_LOAD_FAILED,
                allowDownloads = true,
                downloadListeners = Pair(::onDownloadStarted, ::onDownloadFailure)
            )
            replace(R.id.content_main, webViewFragment as Fragment)
        }.commit()
    }

    /**
     * Shows the same fixed message for every started download, whatever its id.
     */
    fun onDownloadStarted(_id: Long) {
        val downloadStartedMsg = getString(com.amazon.relay.ui.R.string.optimus_r4d_generic_download_started_msg)
        showTextOnSnackBar(downloadStartedMsg)
    }

    fun onDownloadFailure(error: WebViewDownloadListener.DownloadError) {
        // Only DOWNLOAD_NOT_SUPPORTED gets its own message, and every other DownloadError value
        // falls back to the generic download error text.
        val errorMsg = when (error) {
            WebViewDownloadListener.DownloadError.DOWNLOAD_NOT_SUPPORTED ->
                getString(com.amazon.relay.ui.R.string.optimus_r4d_generic_download_not_supported_msg)
            else ->
                getString(com.amazon.relay.ui.R.string.optimus_r4d_generic_download_error_msg)
        }

        showTextOnSnackBar(errorMsg)
    }

    fun showTextOnSnackBar(text: String) {
        // The snackbar is anchored on the app bar title view, and Snackbar.make looks up from that
        // view to find a parent to attach to.
        Snackbar.make(findViewById<View>(R.id.core_appbar_title), text, Snackbar.LENGTH_LONG)
            .apply {
                setTextColor(Color.WHITE)
            }
            .show()
    }

    companion object {

        /**
         * Stores the ordinal of PAYMENTS under the same extra key that the notifications screen
         * uses.
         */
        @JvmStatic
        fun newIntent(context: Context): Intent =
            Intent(context, PaymentsActivity::class.java)
                .putExtra("optimus_r4d_core_menu_item_position", NavigationSlot.PAYMENTS.ordinal)
    }
}
