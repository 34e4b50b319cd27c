/*
 * Turns an OkHttp body into a WebView response, passing its streamed bytes, MIME type and charset
 * through.
 */
@file:JvmName("SmartSupportWebViewClientKt")

package com.amazon.relay.smartsupport.net

import android.webkit.WebResourceResponse

import okhttp3.ResponseBody

fun ResponseBody.toWebResourceResponse(): WebResourceResponse {
    val mimeType = "${contentType()?.type}/${contentType()?.subtype}"
    val encoding = contentType()?.charset()?.name()
    val data = byteStream()

    return WebResourceResponse(mimeType, encoding, data)
}
