/*
 * Turns web view download events into system download manager jobs. onDownloadStart sorts the URL
 * into plain http(s), blob or anything else, and only the first kind reaches
 * downloadUrlViaDownloadManager, which builds a request with prepareDownloadRequest and enqueues
 * it. Each branch ends in one callback: onDownloadStarted with the enqueued ID, or
 * onDownloadFailure with the DownloadError for the step that stopped it. No state is kept between
 * events.
 */
package com.amazon.relay.carrier

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.webkit.CookieManager
import android.webkit.DownloadListener
import android.webkit.URLUtil

/**
 * <p>
 * Receiving a download intent doesn't mean that the download will be successfully completed,
 * a number of different events can cause it to fail, so internal checks are performed.
 * If the file can be downloaded, the app will show a notification to the customer, else the
 * download process will be cancelled.
 * </p>
 *
 */
class WebViewDownloadListener(
    private val context: Context,
    private val downloadDir: String = Environment.DIRECTORY_DOWNLOADS,
    private val onDownloadStarted: (Long) -> Unit = {},
    private val onDownloadFailure: (DownloadError) -> Unit = {}
) : DownloadListener {

    override fun onDownloadStart(
        url: String?,
        userAgent: String?,
        contentDisposition: String?,
        mimeType: String?,
        contentLength: Long
    ) {
        logger.debug { "Download started for url $url, mimeType $mimeType, contentLength $contentLength" }

        if (isValidDownloadManagerUrl(url)) {
            val downloadUri = Uri.parse(url)
            downloadUrlViaDownloadManager(downloadUri, userAgent, contentDisposition, mimeType)
        } else if (isBlobUlr(url)) {
            logger.warn { "Can't download blob urls yet." }
            onDownloadFailure(DownloadError.DOWNLOAD_NOT_SUPPORTED)
        } else {
            logger.error { "Error  Url $url. Download won't happen" }
            onDownloadFailure(DownloadError.INVALID_URL)
        }
    }

    private fun downloadUrlViaDownloadManager(
        url: Uri,
        userAgent: String?,
        contentDisposition: String?,
        mimeType: String?
    ) {
        val request = prepareDownloadRequest(url, userAgent, contentDisposition, mimeType)
        // Stays -1 unless enqueue runs. The block below returns the non-null manager, so the
        // trailing elvis fires only when getSystemService yields no DownloadManager.
        var downloadId = -1L

        (context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager?)?.apply {
            downloadId = enqueue(request)

            // A negative ID is reported as DOWNLOAD_MANAGER_OP_ERROR, and onDownloadStarted is not
            // called.
            if (downloadId >= 0) {
                logger.debug { "Download was enqueued correctly. Download ID is $downloadId" }
                onDownloadStarted(downloadId)
            } else {
                logger.error { "Error downloading file. DownloadManager returned bad response code" }
                onDownloadFailure(DownloadError.DOWNLOAD_MANAGER_OP_ERROR)
            }
        } ?: onDownloadFailure(DownloadError.DOWNLOAD_MANAGER_NOT_AVAILABLE)
    }

    private fun prepareDownloadRequest(
        url: Uri,
        userAgent: String?,
        contentDisposition: String?,
        mimeType: String?
    ): DownloadManager.Request {
        val request = DownloadManager.Request(url)
        // For example, a content disposition of attachment; filename=report.pdf gives report.pdf,
        // which becomes both the notification title and the saved file name.
        val fileName = URLUtil.guessFileName(url.toString(), contentDisposition, mimeType)

        with(request) {
            setMimeType(mimeType)
            // Copies the web view's cookies for this URL onto the request, since the download
            // manager sends its own request and would not otherwise carry them.
            addRequestHeader("cookie", CookieManager.getInstance().getCookie(url.toString()))
            addRequestHeader("User-Agent", userAgent)
            setTitle(fileName)
            setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            // Saves into the public external directory named by downloadDir, which is Downloads by
            // default.
            setDestinationInExternalPublicDir(downloadDir, fileName)
        }

        return request
    }

    private fun isValidDownloadManagerUrl(url: String?): Boolean {
        val regex = "http(s)?://.*"
        return Regex(regex).matches(url ?: "")
    }

    private fun isBlobUlr(url: String?): Boolean {
        val regex = "blob:http(s)?://.*"
        return Regex(regex).matches(url ?: "")
    }

    // Reasons passed to onDownloadFailure; DOWNLOAD_NOT_ALLOWED comes only from
    // NoOpWebViewDownloadListener.
    enum class DownloadError {
        DOWNLOAD_MANAGER_NOT_AVAILABLE,
        DOWNLOAD_MANAGER_OP_ERROR,
        DOWNLOAD_NOT_ALLOWED,
        DOWNLOAD_NOT_SUPPORTED,
        INVALID_URL
    }
}

/**
 * Called with the download manager's id of a download that was enqueued.
 */
typealias OnDownloadStart = (Long) -> Unit

/**
 * Called with the reason a download could not be started.
 */
typealias OnDownloadError = (WebViewDownloadListener.DownloadError) -> Unit
