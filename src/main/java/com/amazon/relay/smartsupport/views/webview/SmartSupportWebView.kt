/*
 * Shows the support bundle page in a full-screen WebView inside Compose. The factory attaches a
 * client that loads content through the bundle manager and reports failures, then enables
 * JavaScript and autoplay. It binds each JS interface to the view before exposing it, registers
 * the back handler, and finally loads the bundle address over HTTPS.
 */
package com.amazon.relay.smartsupport.views.webview

import android.view.ViewGroup
import android.webkit.WebView

import androidx.activity.OnBackPressedDispatcher
import androidx.compose.runtime.Composable
import androidx.compose.ui.viewinterop.AndroidView

import com.amazon.relay.smartsupport.manager.SmartSupportBundleManager
import com.amazon.relay.smartsupport.net.RSSPaths
import com.amazon.relay.smartsupport.net.SmartSupportWebChromeClient
import com.amazon.relay.smartsupport.net.SmartSupportWebViewClient
import com.amazon.relay.smartsupport.views.webview.handlers.IBaseJSInterface

@Suppress("SetJavaScriptEnabled")
@Composable
fun SmartSupportWebView(
    webClient: SmartSupportWebChromeClient,
    bundleManager: SmartSupportBundleManager,
    jsInterfaces: Set<IBaseJSInterface>,
    onFailure: (Throwable) -> Unit,
    dispatcher: OnBackPressedDispatcher?,
) {
    val url = RSSPaths.BUNDLE.value

    AndroidView(
        factory = { context ->
            WebView(context).apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT,
                )
                webViewClient = SmartSupportWebViewClient(bundleManager, onFailure)
                webChromeClient = webClient
                settings.javaScriptEnabled = true
                settings.mediaPlaybackRequiresUserGesture = false
                // setup runs before addJavascriptInterface and before loadUrl, so each interface
                // already holds this WebView when the page first calls it as window.<name>.
                jsInterfaces.forEach {
                    it.setup(this)
                    addJavascriptInterface(it, it.name)
                }

                // Back navigates inside the web view first, then hands the press on to the dispatcher
                dispatcher?.addCallback(
                    RSSOnBackPressedCallback(this) {
                        // The callback removes itself before running this, so calling the
                        // dispatcher again reaches the next enabled callback instead of the web
                        // view.
                        dispatcher.onBackPressed()
                    }
                )

                loadUrl("https://$url")
            }
        }
    )
}
