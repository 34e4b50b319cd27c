/*
 * Shows a web page inside a fragment. newInstance puts the URI and country name in the arguments
 * and keeps the metrics logger and metric types in fields. onViewCreated reads these, adds
 * navless=true to the URI, enables JavaScript, installs a client and loads the page. The client
 * sends every link it intercepts back through the same parameter and into the same WebView. It
 * also keeps the progress bar shown and the WebView hidden during each load, then injects a style
 * and swaps them back, and it counts success or SSL-error metrics; the lifecycle overrides pause,
 * resume and destroy the WebView.
 */
package com.amazon.relay.carrier.loadboard

import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.ProgressBar
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.amazon.identity.auth.device.api.MAPAndroidWebViewClient
import com.amazon.identity.auth.device.api.MAPAndroidWebViewHelper
import com.amazon.relay.carrier.loadboard.metrics.MetricType
import com.amazon.relay.foundation.domain.Country
import com.amazon.relay.foundation.interfaces.IMetricsLogger

class WebViewFragment : Fragment(R.layout.fragment_webview) {
    private var metricsLogger: IMetricsLogger? = null
    private var webView: WebView? = null
    /**
     * Counted once for each finished page, including pages reached through intercepted links; null
     * skips the metric.
     */
    private var loadSuccessMetric: MetricType? = null
    private var loadErrorMetric: MetricType? = null

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        val progressBar = view.findViewById<ProgressBar>(R.id.progressBar)

        val uri =
            arguments?.getParcelable<Uri>(ARG_URI)?.buildUpon()?.let {
                appendNavlessParameter(it)
            }?.build() ?: return

        val newWebView = view.findViewById<WebView>(R.id.webview)
        // Needed for the style injection in onPageFinished.
        newWebView.settings.javaScriptEnabled = true

        // Country is passed by name; look it up among all known countries
        val country =
            arguments?.getString(ARG_COUNTRY)?.let { countryName ->
                Country.values().firstOrNull { it.name == countryName }
            }

        // An unknown or missing country name leaves country null, which the helper maps to the
        // same page id as Country.USA.
        val mapHelper = MAPAndroidNewWebViewHelper(country, requireActivity())
        newWebView.webViewClient =
            object : MAPAndroidWebViewClient(mapHelper) {
                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    request: WebResourceRequest?,
                ): Boolean {
                    // Each intercepted link gets the same navless parameter as the first URL.
                    val url =
                        request?.url?.buildUpon()?.let { uriBuilder ->
                            appendNavlessParameter(uriBuilder)
                        }?.build()

                    // Returning true marks the navigation as handled, so only the rewritten URL
                    // loads; a null view or request falls back to the parent client.
                    return if (view != null && url != null) {
                        loadUri(view, url)
                        true
                    } else {
                        super.shouldOverrideUrlLoading(view, request)
                    }
                }

                override fun onPageStarted(
                    view: WebView?,
                    url: String?,
                    favicon: Bitmap?,
                ) {
                    super.onPageStarted(view, url, favicon)
                    // These use the fragment's webView field, not the callback's view parameter,
                    // to hide the content while a page loads.
                    progressBar?.visibility = View.VISIBLE
                    webView?.visibility = View.GONE
                }

                override fun onPageFinished(
                    view: WebView?,
                    url: String?,
                ) {
                    // Adding the collapse nav style dynamically
                    webView?.evaluateJavascript(JS_STRING, null)
                    // The style script is sent before the WebView is shown again.
                    progressBar?.visibility = View.GONE
                    webView?.visibility = View.VISIBLE
                    loadSuccessMetric?.let { successMetric ->
                        metricsLogger?.addUnit(successMetric.metricName)
                    }
                    super.onPageFinished(view, url)
                }

                override fun onReceivedSslError(
                    webView: WebView?,
                    sslErrorHandler: SslErrorHandler?,
                    sslError: SslError?,
                ) {
                    super.onReceivedSslError(webView, sslErrorHandler, sslError)
                    // The message names the fragment's initial uri, not the URL that failed.
                    logger.error { "Provisional nav failed! Unable to navigate to url $uri" }

                    // Dependent on device owner to have the internal root cert installed onto device
                    logger.error { "You must be on VPN and have the Example Corp root certificate installed on your simulator or device to access Relay web portal\nYou can install the root CA by dragging and dropping into the simulator, certificate can be downloaded at: http://pki.example/crt/Example%20Corp%20Internal%20Root%20Certificate%20Authority.crt" }
                    loadErrorMetric?.let { errorMetric ->
                        metricsLogger?.addUnit(errorMetric.metricName)
                    }
                }
            }

        // The field is set only after the client is installed, so the lifecycle overrides and
        // callbacks see a fully set up WebView.
        webView = newWebView
        webView?.let { loadUri(it, uri) }
    }

    override fun onPause() {
        // The WebView is paused before the fragment pauses and resumed after it resumes.
        webView?.onPause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        webView?.onResume()
    }

    override fun onDestroyView() {
        // Destroying and clearing the reference here means the next onViewCreated builds and
        // stores a fresh WebView.
        webView?.destroy()
        webView = null
        super.onDestroyView()
    }

    /**
     * The builder is returned, so callers can chain build() after it.
     */
    private fun appendNavlessParameter(it: Uri.Builder) = it.appendQueryParameter(QUERY_PARAM_NAVLESS, "true")

    private fun loadUri(
        webView: WebView,
        url: Uri,
    ) {
        webView.loadUrl(url.toString())
    }

    /**
     * Supplies the sign-in options: the pageId comes from the country, for example Country.GB
     * gives the value ending in _uk, and null or unlisted countries get the US value.
     */
    inner class MAPAndroidNewWebViewHelper(val country: Country?, activity: FragmentActivity) : MAPAndroidWebViewHelper(activity) {
        override fun getOptions(): Bundle {
            val pageId =
                when (country) {
                    Country.USA -> "amzn_relay_desktop_us"
                    Country.CA -> "amzn_relay_desktop_ca"
                    Country.MX -> "amzn_relay_desktop_mx"
                    Country.EU -> "amzn_relay_desktop_eu"
                    Country.JP -> "amzn_relay_desktop_jp"
                    Country.GB -> "amzn_relay_desktop_uk"
                    else -> "amzn_relay_desktop_us"
                }
            // Custom page id
            return bundleOf(
                "com.amazon.identity.ap.request.parameters" to
                    bundleOf(
                        "pageId" to pageId,
                    ),
            )
        }
    }

    companion object {
        private const val ARG_URI = "uri"
        private const val ARG_COUNTRY = "country"
        /**
         * This CSS is placed inside single quotes in JS_STRING, so it must not contain a single
         * quote.
         */
        private const val CSS_STRING =
            "#body-wrapper.global-page-content { " +
                "padding-top: 0px !important; " +
                "}"

        private const val JS_STRING =
            "var style = document.createElement('style'); " +
                "style.innerHTML = '$CSS_STRING'; " +
                "document.head.appendChild(style);"
        private const val QUERY_PARAM_NAVLESS = "navless"

        /**
         * Only the URI and country name go into the arguments bundle; the logger and metric types
         * are held in plain fields.
         */
        @JvmStatic
        fun newInstance(
            uri: Uri,
            country: Country,
            metricsLogger: IMetricsLogger? = null,
            loadSuccessMetric: MetricType? = null,
            loadErrorMetric: MetricType? = null,
        ): WebViewFragment =
            WebViewFragment().apply {
                arguments =
                    bundleOf(
                        ARG_URI to uri,
                        ARG_COUNTRY to country.name, // pass in country by name
                    )
                this.metricsLogger = metricsLogger
                this.loadSuccessMetric = loadSuccessMetric
                this.loadErrorMetric = loadErrorMetric
            }
    }
}
