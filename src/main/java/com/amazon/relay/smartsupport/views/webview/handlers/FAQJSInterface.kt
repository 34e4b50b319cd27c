/*
 * Answers JavaScript requests from a WebView with the FAQ topics and FAQs from the injected
 * provider. setup stores the WebView. Each invoke then runs in the background, building an
 * FAQResponse and passing it to invokeCallback. On failure it passes an error message and the
 * exception instead, always with the same path and callbackId.
 */
package com.amazon.relay.smartsupport.views.webview.handlers

import android.webkit.JavascriptInterface
import android.webkit.WebView
import com.amazon.relay.foundation.extensions.launchIO
import com.amazon.relay.smartsupport.interfaces.IFaqProvider
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

class FAQJSInterface(private val faqProvider: IFaqProvider) : BaseJSInterface(), CoroutineScope {

    override val name = "FAQHandler"

    override val coroutineContext: CoroutineContext = Job() + Dispatchers.IO

    //region JavaScript Interface

    private var webView: WebView? = null

    override fun setup(webView: WebView) {
        this.webView = webView
    }

    @JavascriptInterface
    override fun invoke(path: String, method: String, callbackId: String, parametersString: String?) { //parameters are ignored
        //Launch in the background
        launchIO {
            try {
                // Topics are fetched before FAQs. If either call throws, no response is built and
                // the catch reports the failure instead.
                val response = FAQResponse(faqProvider.getFAQTopics(), faqProvider.getFAQs())
                invokeCallback(response, webView, path, callbackId)
            } catch (e: Exception) {
                invokeCallback("Failed to handle JS FAQ request for path: $path", e, webView, path, callbackId)
            }
        }
    }

    //endregion
}
