/*
 * Routes log messages sent from WebView JavaScript to the app logger, at the level named by the
 * request path. Each invoke parses the parameters as LogParameters and maps the path to a Path
 * constant. It then logs the message at that level and calls back with no data. Any exception
 * instead produces an error callback whose message includes the raw parameters.
 */
package com.amazon.relay.smartsupport.views.webview.handlers

import android.webkit.JavascriptInterface
import android.webkit.WebView
import com.amazon.relay.foundation.extensions.launchIO
import com.amazon.relay.smartsupport.dagger.SmartSupportModule
import com.amazon.relay.smartsupport.logger
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

internal class LoggerJSInterface : BaseJSInterface(), CoroutineScope {

    override val name = "LogHandler"

    override val coroutineContext: CoroutineContext = Job() + Dispatchers.IO

    //region JavaScript Interface

    private var webView: WebView? = null

    override fun setup(webView: WebView) {
        this.webView = webView
    }

    @JavascriptInterface
    override fun invoke(path: String, method: String, callbackId: String, parametersString: String?) {
        launchIO {
            try {
                // A null parametersString makes !! throw, so a log call without parameters ends in
                // the error callback.
                val parameters = SmartSupportModule.gson.fromJson(parametersString!!, LogParameters::class.java)

                // For example, path "log/warn" resolves to WARN and logs at warn level; the when
                // needs no else because it covers every constant.
                when (Path.fromString(path)) {
                    Path.TRACE -> logger.trace { parameters.message }
                    Path.DEBUG -> logger.debug { parameters.message }
                    Path.INFO -> logger.info { parameters.message }
                    Path.WARN -> logger.warn { parameters.message }
                    Path.ERROR -> logger.error { parameters.message }
                }

                //invoke the callback with no data
                invokeCallback(null, webView, path, callbackId)
            } catch (e: Exception) {
                invokeCallback(
                    "Failed to handle JS logging request for path: $path with parameters: $parametersString",
                    e,
                    webView,
                    path,
                    callbackId
                )
            }
        }
    }

    //endregion

    enum class Path(val path: String) {
        TRACE("log/trace"),
        DEBUG("log/debug"),
        INFO("log/info"),
        WARN("log/warn"),
        ERROR("log/error");

        //Looks up a path by its string value, throwing if it is unknown
        companion object {
            /**
             * Matching is exact and case-sensitive, so "log/Warn" throws and is reported through
             * the catch in invoke.
             */
            fun fromString(path: String) = values().find { it.path == path } ?: throw IllegalArgumentException(path)
        }
    }
}
