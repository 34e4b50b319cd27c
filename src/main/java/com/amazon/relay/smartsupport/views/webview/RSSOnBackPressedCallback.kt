/*
 * Back-press handler that steps back through the web view's history and, once no history remains,
 * unregisters itself and runs the given action.
 */
package com.amazon.relay.smartsupport.views.webview

import android.webkit.WebView

import androidx.activity.OnBackPressedCallback

class RSSOnBackPressedCallback(private val webView: WebView, private val runOnBackPressed: () -> Unit) :
    OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack()
        } else {
            this.remove()
            runOnBackPressed()
        }
    }
}
