/*
 * Answers the page's request for the current support context. The page calls invoke through the
 * bridge name ContextHandler, and the path is matched against the single known route. The
 * registry's currentContext is then sent back as JSON, and any failure goes through the error
 * overload. setup must store the WebView first, or replies are only logged.
 */
package com.amazon.relay.smartsupport.views.webview.handlers

import android.webkit.JavascriptInterface
import android.webkit.WebView

import com.amazon.relay.foundation.extensions.launchIO
import com.amazon.relay.smartsupport.registry.ISmartSupportInternalContextRegistry

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

class ContextJSInterface(private val contextManager: ISmartSupportInternalContextRegistry) :
    BaseJSInterface(),
    CoroutineScope {
    private enum class Path(val path: String) {
        GET_CONTEXT("support/context");

        companion object {
            /**
             * An unknown path, for example "support/other", throws IllegalArgumentException
             * carrying that path. invoke catches it and returns it to the page as an error.
             */
            fun fromString(path: String) = values().firstOrNull { it.path == path }
                ?: throw IllegalArgumentException(path)
        }
    }

    /**
     * Each instance owns its own Job, so coroutines launched here share one parent on the IO
     * dispatcher.
     */
    override val coroutineContext: CoroutineContext = Job() + Dispatchers.IO

    override val name: String = "ContextHandler"

    /**
     * Stays null until setup runs, and is read from background coroutines.
     */
    private var webView: WebView? = null

    override fun setup(webView: WebView) {
        this.webView = webView
    }

    /**
     * The annotation is what makes this method callable from page script.
     */
    @JavascriptInterface
    override fun invoke(
        path: String,
        method: String,
        callbackId: String,
        parametersString: String?,
    ) {
        launchIO {
            try {
                when (Path.fromString(path)) {
                    Path.GET_CONTEXT ->
                        invokeCallback(
                            data = contextManager.currentContext,
                            webView = webView,
                            path = path,
                            callbackId = callbackId,
                        )
                }
            } catch (error: Exception) {
                invokeCallback(
                    message = "Failed to handle JS context request for path: $path",
                    error = error,
                    webView = webView,
                    path = path,
                    callbackId = callbackId,
                )
            }
        }
    }
}
