/*
 * Forwards JavaScript requests from a WebView to the gateway client and returns its JSON reply as
 * a map. In the background, invoke parses the method name and the optional JSON parameters, then
 * calls gateway.request. It converts the String result with jsonToMap and hands it to
 * invokeCallback; any exception instead yields an error callback with the same path and
 * callbackId.
 */
package com.amazon.relay.smartsupport.views.webview.handlers

import android.webkit.JavascriptInterface
import android.webkit.WebView
import com.amazon.relay.foundation.extensions.launchIO
import com.amazon.relay.foundation.net.HttpMethod
import com.amazon.relay.smartsupport.dagger.SmartSupportModule
import com.amazon.relay.smartsupport.net.ISmartSupportGatewayClient
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

internal class GatewayJSInterface(private val gateway: ISmartSupportGatewayClient) :
    BaseJSInterface(), CoroutineScope {
    override val name = "GatewayHandler"

    override val coroutineContext: CoroutineContext = Job() + Dispatchers.IO

    private var webView: WebView? = null

    override fun setup(webView: WebView) {
        this.webView = webView
    }

    @JavascriptInterface
    override fun invoke(
        path: String,
        method: String,
        callbackId: String,
        parametersString: String?
    ) {
        launchIO {
            try {
                // valueOf is case-sensitive and throws for any name that isn't an HttpMethod
                // constant.
                val httpMethod = HttpMethod.valueOf(method)
                val parameters = parametersString?.let { SmartSupportModule.gson.fromJson(it, HashMap<String, Any>().javaClass) }

                //invoke the gateway client and forward the json response
                val json = gateway.request(path, httpMethod, parameters).getOrThrow() as String


                invokeCallback(jsonToMap(json), webView, path, callbackId)
            } catch (e: Exception) {
                invokeCallback("Failed to handle JS gateway request for path: $path", e, webView, path, callbackId)
            }
        }
    }

    companion object {
        fun jsonToMap(json: String?): Map<String, Any> {
            return SmartSupportModule.gson.fromJson(json, HashMap<String, Any>().javaClass)
        }
    }
}
