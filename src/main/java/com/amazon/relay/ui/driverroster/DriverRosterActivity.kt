/*
 * Shows the driver roster web page and, unlike the other web screens, lets the page download
 * files. onCreate builds the URL from region, locale and environment. It then adds a
 * WebViewFragment with downloads turned on and two callbacks from this activity. The fragment
 * reports a started download to onDownloadStarted and a failure to onDownloadFailure. Both
 * handlers only turn the event into a long Snackbar message anchored on the app bar title.
 */
package com.amazon.relay.ui.driverroster

import android.view.View
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.widget.TextView
import androidx.core.os.ConfigurationCompat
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

/**
 * Activity to represent the Driver Roster content.
 *
 * Uses a [WebViewFragment] to actually handle the webview related work.
 */
class DriverRosterActivity : NavActivity() {

    @Inject
    lateinit var environment: Environment

    @Inject
    lateinit var region: Region

    @Inject
    lateinit var webViewFragmentFactory: WebViewFragment.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before the lateinit fields are read below.
        InjectionGraph.getComponent().inject(this)
        findViewById<TextView>(R.id.core_appbar_title).text =
            getText(com.amazon.relay.ui.R.string.optimus_r4d_driver_roster_menu)
        val userLocale = ConfigurationCompat.getLocales(resources.configuration)[0]
        // This passes true only for production.
        val validationEnabled = Environment.PROD == environment
        val driverRosterUrl = CarrierUrlUtil.getDriverRosterUrl(region, userLocale, validationEnabled)
        val transaction = supportFragmentManager.beginTransaction()
        // Replace drops the fragment restored after recreation, which comes back without the
        // download settings below, so only this one is shown.
        transaction.replace(
            R.id.content_main,
            webViewFragmentFactory.get(
                driverRosterUrl,
                SharedMetricType.DRIVER_ROSTER_WEB_PAGE_LOAD_SUCCESS,
                SharedMetricType.DRIVER_ROSTER_WEB_PAGE_LOAD_FAILED,
                allowDownloads = true,
                downloadListeners = Pair(::onDownloadStarted, ::onDownloadFailure)
            )
        )
        transaction.commit()
    }

    /**
     * The download id is not used; every started download shows the same generic message.
     */
    fun onDownloadStarted(downloadId: Long) {
        val text = getString(com.amazon.relay.ui.R.string.optimus_r4d_generic_download_started_msg)
        showTextOnSnackBar(text)
    }

    fun onDownloadFailure(error: WebViewDownloadListener.DownloadError) {
        // Only DOWNLOAD_NOT_SUPPORTED gets its own message; any other DownloadError falls back to
        // the generic error text.
        val text = when (error) {
            WebViewDownloadListener.DownloadError.DOWNLOAD_NOT_SUPPORTED ->
                getString(com.amazon.relay.ui.R.string.optimus_r4d_generic_download_not_supported_msg)
            else ->
                getString(com.amazon.relay.ui.R.string.optimus_r4d_generic_download_error_msg)
        }
        showTextOnSnackBar(text)
    }

    fun showTextOnSnackBar(text: String) {
        // Snackbar.make searches up from the title view for a suitable parent to attach to, and
        // the text is forced to white regardless of theme.
        Snackbar.make(findViewById<View>(R.id.core_appbar_title), text, Snackbar.LENGTH_LONG)
            .setTextColor(Color.WHITE)
            .show()
    }

    companion object {
        @JvmStatic
        fun newIntent(context: Context): Intent {
            return Intent(context, DriverRosterActivity::class.java)
                .putExtra(
                    "optimus_r4d_core_menu_item_position",
                    NavigationSlot.DRIVER_ROSTER.ordinal
                )
        }
    }
}
