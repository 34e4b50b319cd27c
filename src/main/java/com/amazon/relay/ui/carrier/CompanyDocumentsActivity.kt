/*
 * Shows the carrier's company documents page in a web view fragment under the navigation shell,
 * with downloads enabled. onCreate injects dependencies, builds a URL from the region, device
 * locale and production flag, then adds the fragment. Download start and failure callbacks are
 * passed into the fragment and report back through a snackbar. newIntent tags the launch with this
 * screen's navigation slot.
 */
package com.amazon.relay.ui.carrier

import android.view.View
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.widget.TextView
import androidx.core.os.ConfigurationCompat
import com.amazon.relay.R
import com.amazon.relay.carrier.CarrierUrlUtil
import com.amazon.relay.carrier.WebViewDownloadListener.DownloadError
import com.amazon.relay.carrier.WebViewFragment
import com.amazon.relay.carrier.metrics.SharedMetricType
import com.amazon.relay.config.NavigationSlot
import com.amazon.relay.dagger.InjectionGraph
import com.amazon.relay.foundation.domain.Environment
import com.amazon.relay.foundation.domain.Region
import com.amazon.relay.ui.NavActivity
import javax.inject.Inject
import com.amazon.relay.ui.R as UiR
import com.google.android.material.snackbar.Snackbar

class CompanyDocumentsActivity : NavActivity() {

    @Inject
    lateinit var environment: Environment

    @Inject
    lateinit var region: Region

    @Inject
    lateinit var webViewFragmentFactory: WebViewFragment.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before the lateinit fields below are read, otherwise accessing them
        // throws.
        InjectionGraph.component.inject(this)
        findViewById<TextView>(R.id.core_appbar_title).text = getText(UiR.string.optimus_r4d_documents_menu)

        // Only the first locale in the configuration's list is used. The last argument is true
        // only when the injected environment equals PROD.
        val documentsUrl = CarrierUrlUtil.getCompanyDocumentsUrl(
            region,
            ConfigurationCompat.getLocales(resources.configuration)[0],
            Environment.PROD == environment
        )

        supportFragmentManager.beginTransaction().apply {
            replace(
                R.id.content_main,
                webViewFragmentFactory.get(
                    documentsUrl,
                    SharedMetricType.COMPANY_DOCUMENTS_WEB_PAGE_LOAD_SUCCESS,
                    SharedMetricType.COMPANY_DOCUMENTS_WEB_PAGE_LOAD_FAILED,
                    allowDownloads = true,
                    downloadListeners = ::onDownloadStarted to ::onDownloadFailure
                )
            )
        }.commit()
    }

    /**
     * The download id is ignored, so every started download shows the same message.
     */
    fun onDownloadStarted(@Suppress("UNUSED_PARAMETER") id: Long) {
        val text = getString(UiR.string.optimus_r4d_generic_download_started_msg)
        showTextOnSnackBar(text)
    }

    fun onDownloadFailure(error: DownloadError) {
        // Only DOWNLOAD_NOT_SUPPORTED gets its own message; every other DownloadError falls
        // through to the generic error text.
        val text = when (error) {
            DownloadError.DOWNLOAD_NOT_SUPPORTED -> {
                getString(UiR.string.optimus_r4d_generic_download_not_supported_msg)
            }
            else -> {
                getString(UiR.string.optimus_r4d_generic_download_error_msg)
            }
        }
        showTextOnSnackBar(text)
    }

    /**
     * The app bar title view is only the anchor from which Snackbar finds a parent. Text is forced
     * to white and the message stays for LENGTH_LONG.
     */
    fun showTextOnSnackBar(text: String) {
        Snackbar
            .make(
                findViewById<View>(R.id.core_appbar_title),
                text,
                Snackbar.LENGTH_LONG
            ).apply {
                setTextColor(Color.WHITE)
            }
            .show()
    }

    companion object {
        @JvmStatic
        fun newIntent(context: Context): Intent {
            // The extra stores the enum ordinal, so reordering NavigationSlot changes the value
            // sent for this screen.
            return Intent(context, CompanyDocumentsActivity::class.java)
                .putExtra(
                    "optimus_r4d_core_menu_item_position",
                    NavigationSlot.COMPANY_DOCUMENTS.ordinal
                )
        }
    }
}
