/*
 * Base for JavaScript bridge handlers that send results back to the page. Subclasses supply the
 * exposed name, the request entry point and a setup hook. The two invokeCallback overloads
 * serialize either a success value or an error message with the shared Gson instance. They then
 * call window.rssCallbackHandler on the WebView's thread.
 */
package com.amazon.relay.smartsupport.views.webview.handlers

import android.webkit.WebView

import com.amazon.relay.smartsupport.dagger.SmartSupportModule
import com.amazon.relay.smartsupport.logger

abstract class BaseJSInterface : IBaseJSInterface {
    abstract override val name: String

    abstract override fun invoke(
        path: String,
        method: String,
        callbackId: String,
        parametersString: String?,
    )

    abstract override fun setup(webView: WebView)

    fun <T> invokeCallback(
        data: T,
        webView: WebView?,
        path: String,
        callbackId: String,
    ) {
        // A null view is only logged. Serialization still runs, but the post below is skipped, so
        // the page's callback never fires.
        if (webView == null) {
            logger.error {
                "An error occurred passing response to the RSS webView. Path: $path, CallbackId: $callbackId"
            }
        }
        val json = SmartSupportModule.gson.toJson(data)
        // post queues the script on the view's UI thread, which evaluateJavascript needs, so
        // callers may run this from background coroutines.
        webView?.post {
            // The callback id is encoded as a JSON string literal so it cannot break out of the script
            val callbackIdLiteral = SmartSupportModule.gson.toJson(callbackId)
            webView.evaluateJavascript("window.rssCallbackHandler($callbackIdLiteral, $json)") {}
        }
    }

    fun invokeCallback(
        message: String,
        error: Throwable?,
        webView: WebView?,
        path: String,
        callbackId: String,
    ) {
        if (webView == null) {
            logger.error {
                "An error occurred passing response to the RSS webView. Path: $path, CallbackId: $callbackId"
            }
        }
        // The error, which may be null, is logged with the message before the page is notified.
        logger.error(error) { message }
        webView?.post {
            // Interpolated, this becomes the JavaScript literal null, so the page receives (id,
            // null, message) with no result value.
            val json = null
            // Callback id and message are encoded as JSON string literals so they cannot break out of the script
            val callbackIdLiteral = SmartSupportModule.gson.toJson(callbackId)
            val messageLiteral = SmartSupportModule.gson.toJson(message)

            webView.evaluateJavascript(
                "window.rssCallbackHandler($callbackIdLiteral, $json, $messageLiteral)"
            ) {}
        }
    }
}
