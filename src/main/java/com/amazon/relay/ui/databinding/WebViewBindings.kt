/*
 * Binding adapter that loads an HTML string into a WebView and stops it from scrolling: the touch
 * listener consumes every move event while letting taps through.
 */
package com.amazon.relay.ui.databinding

import android.view.MotionEvent
import android.webkit.WebView
import androidx.databinding.BindingAdapter

@Suppress("unused")
object WebViewBindings {
    @BindingAdapter("content")
    @JvmStatic fun setWebViewContent(view: WebView, content: String) {
        view.loadDataWithBaseURL("", content, "text/html", "UTF-8", "")
        view.isScrollContainer = false
        view.setOnTouchListener { _, event -> event.action == MotionEvent.ACTION_MOVE }
    }
}
