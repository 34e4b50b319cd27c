package com.amazon.relay.smartsupport.net

import android.content.Intent
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

import com.amazon.relay.foundation.extensions.blockOnIO
import com.amazon.relay.smartsupport.manager.SmartSupportBundleManager

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

/**
 * A [WebViewClient] for use in relay smart support context to handle intercepting requests for resources from
 * the RSS endpoint using the [SmartSupportBundleManager].
 */
class SmartSupportWebViewClient(
    private val manager: SmartSupportBundleManager,
    val onFailure: (Throwable) -> Unit
    ) : WebViewClient(), CoroutineScope {
    override val coroutineContext: CoroutineContext = Job() + Dispatchers.IO

    override fun shouldInterceptRequest(view: WebView, request: WebResourceRequest): WebResourceResponse? {
        // Intercept resource requests pointed at the RSS bundle host
        if (request.url.host == RSSPaths.BUNDLE.value) {
            // Fetch the resource using the bundle manager
            val result = blockOnIO {
                // A URL with no path is looked up as an empty string.
                manager.getResource(request.url.path ?: "")
            }
            return if (result.success) {
                // A success with null data returns null, so the WebView loads the URL normally.
                result.data?.toWebResourceResponse()
            } else {
                // The failure is reported first, then the WebView falls back to its own network
                // load.
                onFailure(result.exception!!)
                super.shouldInterceptRequest(view, request)
            }
        }
        return super.shouldInterceptRequest(view, request)
    }

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        // tel: links open the dialer with the number filled in; returning true keeps the WebView
        // from navigating.
        if (request.url.scheme == "tel") {
            val intent = Intent(Intent.ACTION_DIAL, request.url)
            view.context.startActivity(intent)
            return true
        }
        return super.shouldOverrideUrlLoading(view, request)
    }
}
