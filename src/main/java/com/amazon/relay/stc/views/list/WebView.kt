/*
 * Hosts an Android WebView inside Compose, filling its parent and loading the given address with
 * JavaScript enabled.
 */
package com.amazon.relay.stc.views.list

import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.compose.runtime.Composable
import androidx.compose.ui.viewinterop.AndroidView

@Composable
fun WebView(url: String) {
    AndroidView(
        factory = { context ->
            WebView(context).apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT,
                )
                settings.javaScriptEnabled = true
                // A plain WebViewClient keeps link navigation inside this view rather than handing
                // it to an external browser.
                webViewClient = WebViewClient()
                loadUrl(url)
            }
        },
        update = { webView -> webView.loadUrl(url) }
    )
}
