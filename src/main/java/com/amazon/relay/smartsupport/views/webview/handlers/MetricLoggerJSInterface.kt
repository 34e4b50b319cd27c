/*
 * Takes metric log requests from JavaScript in a WebView and passes them to the metrics logger.
 * invoke runs in a coroutine started by launchIO and maps the path string to one of three metric
 * kinds. It then decodes the JSON parameters with the shared Gson instance and calls the matching
 * logger method. Finally it reports success, or any caught exception, through invokeCallback,
 * using the WebView stored by setup.
 */
package com.amazon.relay.smartsupport.views.webview.handlers

import android.webkit.JavascriptInterface
import android.webkit.WebView

import com.amazon.relay.foundation.extensions.launchIO
import com.amazon.relay.foundation.interfaces.IMetricsLogger
import com.amazon.relay.smartsupport.dagger.SmartSupportModule

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

class MetricLoggerJSInterface(private val metricLogger: IMetricsLogger) : BaseJSInterface(), CoroutineScope {

    /**
     * Requests start under this object's own Job on the IO dispatcher, not in any caller's scope.
     */
    override val coroutineContext: CoroutineContext = Job() + Dispatchers.IO

    override val name = "MetricHandler"

    private var webView: WebView? = null

    /**
     * Call this before invoke; until then the callback gets a null webView.
     */
    override fun setup(webView: WebView) {
        this.webView = webView
    }

    @JavascriptInterface
    override operator fun invoke(path: String, method: String, callbackId: String, parametersString: String?) {
        launchIO {
            try {
                val metricLoggerPath = Path.fromString(path)
                when (metricLoggerPath) {
                    Path.ADD_UNIT -> {
                        // The !! throws when parametersString is null, and the catch below turns
                        // that into an error callback.
                        val params = SmartSupportModule.gson.fromJson(parametersString!!, AddUnitParams::class.java)
                        metricLogger.addUnit(params.metricName)
                    }
                    Path.ADD_COUNT -> {
                        val params = SmartSupportModule.gson.fromJson(parametersString!!, AddCountParams::class.java)
                        metricLogger.addCount(params.metricName, params.value)
                    }
                    Path.ADD_MILLIS -> {
                        val params = SmartSupportModule.gson.fromJson(parametersString!!, AddMillisParams::class.java)
                        metricLogger.addMilliseconds(params.metricName, params.duration)
                    }
                }

                // Runs only when the logger call returned without throwing.
                invokeCallback(null, webView, path, callbackId)
            } catch (e: Exception) {
                // Also catches an unknown path from fromString, so bad paths still get a callback
                // with the original path and callbackId.
                invokeCallback("Failed to handle JS metric log request for path: $path and props: $parametersString", e, webView, path, callbackId)
            }
        }
    }

    private enum class Path(val path: String) {
        ADD_COUNT("metrics/count"),
        ADD_UNIT("metrics/unit"),
        ADD_MILLIS("metrics/milliseconds");

        companion object {
            fun fromString(path: String): Path {
                // Matching is exact and case-sensitive: "metrics/count" gives ADD_COUNT, but
                // "metrics/Count" throws IllegalArgumentException carrying the path.
                return values().firstOrNull { it.path == path } ?: throw IllegalArgumentException(path)
            }
        }
    }
}
