/*
 * Rejects every web view download: the listener ignores the URL and other arguments, logs a
 * warning and passes DOWNLOAD_NOT_ALLOWED to the failure callback, which does nothing by default,
 * so no download is ever enqueued.
 */
package com.amazon.relay.carrier

import android.webkit.DownloadListener

/**
 * <p>
 * Download listener for web views that don't allow downloads: every download event is
 * logged and reported as a failure.
 * </p>
 *
 */
public class NoOpWebViewDownloadListener(
    private val onDownloadFailure: (WebViewDownloadListener.DownloadError) -> Unit = {}
) : DownloadListener {

    override fun onDownloadStart(
        url: String?,
        userAgent: String?,
        contentDisposition: String?,
        mimeType: String?,
        contentLength: Long
    ) {
        logger.warn { "Started a download event on a WebViewFragment that does not allow downloads" }
        onDownloadFailure(WebViewDownloadListener.DownloadError.DOWNLOAD_NOT_ALLOWED)
    }
}
