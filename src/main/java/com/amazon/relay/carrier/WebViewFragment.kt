/*
 * Shows a web page in a WebView inside a Fragment, set up from the values that newInstance or
 * Factory.get supplies. onViewCreated reads the URI, country, app version and download switch from
 * the arguments and adds the navless query flag to the URI. It then installs a chrome client for
 * console logging and file picking, a MAP-backed client that tracks errors for each load, and a
 * download listener, and finally loads the page. When a load finishes at full progress, the
 * page-finished handler records the success or error metric and calls onLoadComplete. The
 * lifecycle overrides pass pause and resume to the WebView and destroy it along with the view,
 * after which loadUri only logs.
 */
package com.amazon.relay.carrier

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.view.View
import android.webkit.ConsoleMessage
import android.webkit.SslErrorHandler
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.widget.ProgressBar
import androidx.core.os.bundleOf
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.amazon.identity.auth.device.api.MAPAndroidWebViewClient
import com.amazon.identity.auth.device.api.MAPAndroidWebViewHelper
import com.amazon.relay.carrier.metrics.SharedMetricType
import com.amazon.relay.foundation.domain.Country
import com.amazon.relay.foundation.interfaces.IMetricsLogger

class WebViewFragment : Fragment(R.layout.fragment_webview) {
    /**
     * Called from onPageFinished only when the WebView reports progress 100. receivedError is true
     * if any SSL, network or HTTP error was reported since the last onPageStarted.
     */
    var onLoadComplete: ((url: String?, receivedError: Boolean) -> Unit)? = null

    /**
     * Read once in onViewCreated to choose between the real download listener and the no-op one.
     * It is kept in the arguments, so a fragment that the system recreates still allows downloads.
     */
    private val allowDownloads: Boolean
        get() = arguments?.getBoolean(ARG_ALLOW_DOWNLOADS) ?: false

    /**
     * The defaults are empty lambdas, so the download listeners always have something to call even
     * when newInstance does not replace them.
     */
    private var downloadListeners: Pair<OnDownloadStart, OnDownloadError> = Pair({ _: Long -> }, { _: WebViewDownloadListener.DownloadError -> }) // onDownloadStart, onDownloadError
    /**
     * Holds the WebView's pending file chooser callback between onShowFileChooser and the activity
     * result.
     */
    private var filePathCallback: ValueCallback<Array<Uri>>? = null
    private var metricsLogger: IMetricsLogger? = null
    private var loadSuccessMetric: SharedMetricType? = null
    private var loadErrorMetric: SharedMetricType? = null

    /**
     * Registered while the fragment is being constructed, because the Activity Result API requires
     * registration before the fragment is started.
     */
    private val fileChooserActivityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // parseResult turns the result code and intent into a URI array. When the picker
            // returns no intent, null is passed back to the WebView instead.
            filePathCallback?.onReceiveValue(
                it.data?.let { intent: Intent ->
                    WebChromeClient.FileChooserParams.parseResult(
                        it.resultCode,
                        intent
                    )
                }
            )
            // Cleared after delivery, so each stored callback receives at most one value.
            filePathCallback = null
        }

    private var webView: WebView? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val progressBar = view.findViewById<ProgressBar>(R.id.progressBar)

        val uri = arguments?.getParcelable<Uri>(ARG_URI)
            ?.buildUpon()
            ?.appendQueryParameter(QUERY_PARAM_NAVLESS, "true") // Request the portal page without its navigation
            ?.build() ?: return

        webView = view.findViewById<WebView>(R.id.webview).apply {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            settings.databaseEnabled = true
            settings.allowFileAccess = true
            // Prefixes the existing agent string, for example "RelayMobile-Android-1.2:
            // Mozilla/5.0 ...". A missing version gives "RelayMobile-Android-: ...".
            settings.userAgentString =
                "RelayMobile-Android-${arguments?.getString(ARG_APP_VERSION) ?: ""}: ${settings.userAgentString}"

            // Matches the enum by the exact name that newInstance stored. An unknown or missing
            // name gives null, which the helper maps to the default page id.
            val region = arguments
                ?.getString(ARG_COUNTRY)
                ?.let { countryString ->
                    Country.values().firstOrNull { country: Country -> country.name == countryString }
                }

            webChromeClient = object : WebChromeClient() {
                // Sends page console output to the app logger by level, for example "ERROR:
                // (app.js:42) - msg". LOG and any other level go to info.
                override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
                    consoleMessage?.let {
                        val sourceInfo =
                            "${consoleMessage.messageLevel()}: (${consoleMessage.sourceId()}:${consoleMessage.lineNumber()}) - ${consoleMessage.message()}"
                        when (consoleMessage.messageLevel()) {
                            ConsoleMessage.MessageLevel.DEBUG -> logger.debug { sourceInfo }
                            ConsoleMessage.MessageLevel.ERROR -> logger.error { sourceInfo }
                            ConsoleMessage.MessageLevel.TIP -> logger.info { sourceInfo }
                            ConsoleMessage.MessageLevel.WARNING -> logger.warn { sourceInfo }
                            else -> logger.info { sourceInfo }
                        }
                    }

                    return super.onConsoleMessage(consoleMessage)
                }

                override fun onShowFileChooser(
                    _webView: WebView?,
                    _filePathCallback: ValueCallback<Array<Uri>>?,
                    fileChooserParams: FileChooserParams?
                ): Boolean {
                    // Handles the request only when a callback is present and capture is not
                    // requested. Returning false leaves the request to the WebView's default
                    // handling.
                    return if (_filePathCallback != null &&
                        (
                            fileChooserParams == null ||
                                !fileChooserParams.isCaptureEnabled
                            )
                    ) {
                        // Stored before the launch so that the result lambda can find it.
                        filePathCallback = _filePathCallback

                        fileChooserActivityResultLauncher.launch(fileChooserParams?.createIntent())

                        true
                    } else false
                }
            }

            // The helper supplies MAP request options whose page id depends on the region resolved
            // above.
            val webViewHelper = MAPAndroidNewWebViewHelper(region, requireActivity())
            webViewClient = object : MAPAndroidWebViewClient(webViewHelper) {
                // One flag per client instance, shared by all navigations in this WebView. It is
                // reset on each page start, set by the three error callbacks and read in
                // onPageFinished.
                private var receivedError = false

                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    progressBar?.visibility = View.VISIBLE
                    webView?.visibility = View.GONE
                    receivedError = false
                }

                // The metric and the callback fire only when progress is 100, so a finish reported
                // before the load is complete is not counted.
                override fun onPageFinished(view: WebView?, url: String?) {
                    // Remove the top padding of the portal's page content
                    webView?.evaluateJavascript(JS_STRING, null)
                    progressBar?.visibility = View.GONE
                    webView?.visibility = View.VISIBLE

                    if (view != null) {
                        if (view.progress == 100) {
                            (if (receivedError) loadErrorMetric else loadSuccessMetric)?.let {
                                metricsLogger?.addUnit(it.metricName)
                            }
                            onLoadComplete?.invoke(url, receivedError)
                        }
                    }

                    super.onPageFinished(view, url)
                }

                override fun onReceivedSslError(
                    view: WebView?,
                    handler: SslErrorHandler?,
                    error: SslError?
                ) {
                    super.onReceivedSslError(view, handler, error)
                    // Marks the current load as failed. The log below names the URI the fragment
                    // was opened with, not the URL of the failing request.
                    receivedError = true
                    logger.error { "Provisional nav failed! Unable to navigate to url $uri" }
                    logger.error {
                        "You must be on VPN and have the Corp root certificates installed on your emulator or device to access Relay web portal.\n" +
                            "You can install the root certificates by dragging and dropping them into the emulator and installing them through settings.\n" +
                            "The certificates can be downloaded at:\n" +
                            "* https://pki.corp.example/crt/Corp%20Internal%20Root%20CA%20RSA%202K%201.crt\n" +
                            "* https://pki.corp.example/crt/Corp%20Internal%20Butternut%20RSA%202k%20G1%2004%20Special.crt"
                    }
                }

                override fun onReceivedError(
                    view: WebView?,
                    request: WebResourceRequest?,
                    error: WebResourceError?
                ) {
                    super.onReceivedError(view, request, error)
                    // The platform reports this for any resource, not only the main page, so one
                    // failed subresource marks the whole load as an error.
                    receivedError = true
                    logger.error { "Error loading URL ${request?.url}. (${error?.errorCode}) ${error?.description}" }
                }

                override fun onReceivedHttpError(
                    view: WebView?,
                    request: WebResourceRequest?,
                    errorResponse: WebResourceResponse?
                ) {
                    super.onReceivedHttpError(view, request, errorResponse)
                    // HTTP error statuses for any resource also mark the load as failed, so for
                    // example a missing image makes onLoadComplete report true.
                    receivedError = true
                    logger.error { "Error loading URL ${request?.url}. (${errorResponse?.statusCode}) ${errorResponse?.reasonPhrase}" }
                }
            }
        }

        // The listener is chosen once for each view creation, based on the allowDownloads value
        // set in newInstance.
        if (allowDownloads) {
            webView?.setDownloadListener(
                WebViewDownloadListener(
                    requireContext(),
                    onDownloadStarted = downloadListeners.first,
                    onDownloadFailure = downloadListeners.second
                )
            ) // set the DownloadListener
        } else {
            logger.warn { "allowDownloads=false WebViewFragment won't download files" }
            // The no-op listener receives only the error callback; the start callback is never
            // used in this branch.
            webView?.setDownloadListener(
                NoOpWebViewDownloadListener(
                    downloadListeners.second
                )
            ) // set the DownloadListener
        }

        // The load is started only after the clients and listener are attached, so the first page
        // events reach them.
        webView?.loadUrl(uri.toString())
    }

    override fun onPause() {
        // Pauses the WebView before the fragment's own pause, and resumes it only after
        // super.onResume, mirroring that order.
        webView?.onPause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        webView?.onResume()
    }

    override fun onDestroyView() {
        // After the WebView is destroyed the reference is cleared, so the safe calls in loadUri
        // and in the client callbacks do nothing once the view is gone.
        webView?.destroy()
        webView = null
        super.onDestroyView()
    }

    inner class MAPAndroidNewWebViewHelper(
        val country: Country?,
        activity: FragmentActivity
    ) : MAPAndroidWebViewHelper(activity) {
        override fun getOptions(): Bundle {
            // For example, Country.GB gives the _uk page id, while null or any country not listed
            // falls back to the _us one.
            val mapPageId = when (country) {
                Country.CA -> "amzn_relay_desktop_ca"
                Country.MX -> "amzn_relay_desktop_mx"
                Country.EU -> "amzn_relay_desktop_eu"
                Country.JP -> "amzn_relay_desktop_jp"
                Country.GB -> "amzn_relay_desktop_uk"
                else -> "amzn_relay_desktop_us"
            }

            // The outer key maps to a nested bundle that holds only the pageId entry.
            return bundleOf(
                "com.amazon.identity.ap.request.parameters" to bundleOf(
                    "pageId" to mapPageId
                )
            )
        }

        override fun onEvent(eventName: String?, options: Bundle?) {
            super.onEvent(eventName, options)
            // Only this event is logged here; every other event is just passed to super.
            if (eventName == "ON_UNABLE_TO_GET_COOKIES") {
                logger.warn { "Unable to get MAP cookies" }
            }
        }
    }

    companion object {
        /**
         * Only these four values are stored in the fragment arguments. The metrics logger, the
         * metrics and the download listeners are kept as plain fields.
         */
        private const val ARG_URI = "uri"
        private const val ARG_COUNTRY = "country"
        private const val ARG_APP_VERSION = "appVersion"
        private const val ARG_ALLOW_DOWNLOADS = "allowDownloads"

        private const val QUERY_PARAM_NAVLESS = "navless"
        private const val CSS_STRING =
            "#body-wrapper.global-page-content { padding-top: 0px !important; }"
        /**
         * The CSS is placed inside a single-quoted JavaScript string, so CSS_STRING must not
         * contain single quotes.
         */
        private const val JS_STRING =
            "var style = document.createElement('style'); style.innerHTML = '$CSS_STRING'; document.head.appendChild(style);"

        @JvmStatic
        internal fun newInstance(
            uri: Uri,
            country: Country,
            iMetricsLogger: IMetricsLogger? = null,
            successMetric: SharedMetricType? = null,
            errorMetric: SharedMetricType? = null,
            appVersion: String,
            allowDownloads: Boolean,
            downloadListeners: Pair<OnDownloadStart, OnDownloadError>
        ) = WebViewFragment().apply {
            // The country is stored by its enum name, and onViewCreated matches it back by that
            // same name.
            arguments = bundleOf(
                ARG_URI to uri,
                ARG_COUNTRY to country.name,
                ARG_APP_VERSION to appVersion,
                ARG_ALLOW_DOWNLOADS to allowDownloads
            )
            this.metricsLogger = iMetricsLogger
            this.loadSuccessMetric = successMetric
            this.loadErrorMetric = errorMetric
            this.downloadListeners = downloadListeners
        }
    }

    /**
     * Called before the view exists or after it is destroyed, it only logs at debug level and
     * loads nothing.
     */
    fun loadUri(uri: String) {
        webView ?: logger.debug { "Can't load $uri when internal webView is null. Re-open the app" }
        webView?.loadUrl(uri)
    }

    /**
     * Holds defaults for country, version and metrics logger. get uses its own nullable country
     * and logger arguments when given and otherwise falls back to these.
     */
    class Factory(
        private val country: Country,
        private val versionName: String,
        private var metricsLogger: IMetricsLogger
    ) {
        fun get(
            uri: Uri,
            successLaunchMetric: SharedMetricType,
            errorLaunchMetric: SharedMetricType,
            metricsLogger: IMetricsLogger? = null,
            country: Country? = null,
            allowDownloads: Boolean = false,
            downloadListeners: Pair<OnDownloadStart, OnDownloadError> = Pair(
                { _ -> },
                { _ -> }
            )
        ) =
            newInstance(
                uri,
                country ?: this.country,
                metricsLogger ?: this.metricsLogger,
                successLaunchMetric,
                errorLaunchMetric,
                versionName,
                allowDownloads,
                downloadListeners
            )
    }
}
