/*
 * Shows the assets web page in a web-view fragment inside an activity that extends NavActivity,
 * and reports that page's file downloads with snackbars. onCreate injects the dependencies and
 * sets the app bar title. It then builds the page address from the region, the first device locale
 * and whether the environment is production, and adds the fragment with this activity's download
 * callbacks. The fragment reports back through onDownloadStarted or onDownloadFailure, and both
 * hand their text to showTextOnSnackBar. newIntent opens the activity with the assets navigation
 * slot ordinal as an extra.
 */
package com.amazon.relay.ui.assets

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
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

class AssetsActivity : NavActivity() {
    @Inject lateinit var environment: Environment
    @Inject lateinit var region: Region
    @Inject lateinit var webViewFragmentFactory: WebViewFragment.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run here, before the lateinit fields below are read; reading region or
        // environment earlier would throw because they are still unset.
        InjectionGraph.getComponent().inject(this)

        // Header
        this.findViewById<TextView>(R.id.core_appbar_title).text =
            getText(com.amazon.relay.ui.R.string.optimus_r4d_assets_menu)

        // Index 0 is the first locale in the user's preference list, and the last argument is true
        // only when the injected environment equals PROD.
        val assetsUrl: Uri = CarrierUrlUtil.getAssetsUrl(
            region,
            ConfigurationCompat.getLocales(resources.configuration)[0],
            Environment.PROD == environment
        )

        val supportFragmentManager = supportFragmentManager
        val transaction = supportFragmentManager.beginTransaction()
        // The callbacks are bound method references, so the fragment calls back into this activity
        // instance. The factory result is cast to Fragment so the transaction can place it in
        // content_main.
        transaction.replace(
            R.id.content_main,
            webViewFragmentFactory.get(
                assetsUrl,
                SharedMetricType.ASSETS_WEB_PAGE_LOAD_SUCCESS,
                SharedMetricType.ASSETS_WEB_PAGE_LOAD_FAILED,
                allowDownloads = true,
                downloadListeners = Pair(this::onDownloadStarted, this::onDownloadFailure)
            ) as Fragment
        )
        transaction.commit()
    }

    fun onDownloadStarted(downloadId: Long) {
        val successMessage = getString(com.amazon.relay.ui.R.string.optimus_r4d_generic_download_started_msg)
        showTextOnSnackBar(successMessage)
    }

    fun onDownloadFailure(error: WebViewDownloadListener.DownloadError) {

        // Only DOWNLOAD_NOT_SUPPORTED gets its own message; every other error value falls back to
        // the generic download error text.
        val errorMessage = when (error) {
            WebViewDownloadListener.DownloadError.DOWNLOAD_NOT_SUPPORTED -> getString(com.amazon.relay.ui.R.string.optimus_r4d_generic_download_not_supported_msg)
            else -> getString(com.amazon.relay.ui.R.string.optimus_r4d_generic_download_error_msg)
        }
        showTextOnSnackBar(errorMessage)
    }

    fun showTextOnSnackBar(text: String) {
        // The app bar title view serves as the anchor Snackbar.make uses to find a parent, and the
        // message shows in white for LENGTH_LONG.
        val view = findViewById<TextView>(R.id.core_appbar_title)
        val snackBar = Snackbar.make(view, text, Snackbar.LENGTH_LONG)
        snackBar.setTextColor(Color.WHITE)
        snackBar.show()
    }

    companion object {
        @JvmStatic fun newIntent(context: Context): Intent {
            // The extra carries the ordinal of NavigationSlot.ASSETS, so reordering that enum
            // changes the number sent.
            return Intent(context, AssetsActivity::class.java)
                .putExtra("optimus_r4d_core_menu_item_position", NavigationSlot.ASSETS.ordinal)
        }
    }
}
