package com.amazon.relay.smartsupport.views.webview.handlers

import android.webkit.WebView

/**
 * Handlers are looked up by name, and each reply is matched to its request by callbackId.
 */
@Suppress("unused")
interface IBaseJSInterface {

    /** Invoked during component set up, before any requests are made */
    fun setup(webView: WebView)

    /** Name of interface */
    val name: String

    /** Invoked by JavaScript code **/
    fun invoke(path: String, method: String, callbackId: String, parametersString: String?)
}
