/*
 * Moves files between the device and presigned URLs over HttpURLConnection. Downloads go into
 * context.filesDir, with an extension taken from the response content type or, failing that, from
 * the URL. Downloads report problems as ResultOrError failures. The two uploads instead throw: one
 * sends a scaled PNG bitmap and the other a file labelled as PDF, both by PUT. Every path opens
 * its own connection and closes its streams and connection in finally.
 */
package com.amazon.relay.cache.net

import android.content.Context
import android.graphics.Bitmap
import com.amazon.relay.extensions.FileType
import com.amazon.relay.extensions.FileType.Companion.asFileExtension
import com.amazon.relay.foundation.extensions.ResultOrError
import com.amazon.relay.foundation.interfaces.IMetricsLogger
import com.amazon.relay.util.logger
import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.OutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.net.UnknownServiceException
import javax.inject.Inject

class FileUrlOperations @Inject constructor(private val context: Context) {
    /**
     * The read buffer is 1 * 1024 * 1024 = 1,048,576 bytes.
     */
    private val oneMB = 1 * 1024 * 1024
    /**
     * A null or empty URL fails without any network call. Otherwise the other overload resolves
     * directory plus separator plus filename under context.filesDir, so "docs" and "a" become
     * filesDir/docs/a with the extension appended.
     */
    fun download(filename: String, directory: String, s3presignedUrl: String?) =
        if (s3presignedUrl.isNullOrEmpty()) {
            ResultOrError.failure(UnknownServiceException("Failed to find s3presignedUrl"))
        } else {
            val outLocation = directory + File.separator + filename
            download(outLocation, s3presignedUrl)
        }

    /**
     * Download a file which automatically determines and appends the file extension to the output
     */
    fun download(filename: String, s3presignedUrl: String): ResultOrError<File> {
        // These are declared outside try so that finally can close whichever ones were actually
        // opened.
        var outStream: FileOutputStream? = null
        var inStream: BufferedInputStream? = null
        var urlConnection: HttpURLConnection? = null
        return try {
            val url = URL(s3presignedUrl)
            urlConnection = url.openConnection() as HttpURLConnection
            inStream = BufferedInputStream(urlConnection.inputStream)
            val type = FileType.fromContentType(urlConnection.contentType)
            // If the content type yields no extension, or an empty one, it logs the URL without
            // its query string and falls back to the URL.
            val extension = type?.asFileExtension()?.takeIf { it.isNotEmpty() } ?: run {
                val urlWithoutQuery = "${url.protocol}://${url.host}${url.path}"
                logger.warn("Unable to determine file type from content type: ${urlConnection.contentType} for URL: $urlWithoutQuery")

                FileType.fromUrl(url).asFileExtension()
            }
            // The output is always placed under filesDir, named filename followed directly by the
            // extension.
            val outputFile = File(context.filesDir, "${filename}$extension")
            outStream = FileOutputStream(outputFile)
            val buffer = ByteArray(oneMB)
            var byteCount: Int

            // It copies until read returns -1, writing only byteCount bytes each pass so a short
            // final chunk is not padded.
            while (inStream.read(buffer).also { byteCount = it } != -1) {
                outStream.write(buffer, 0, byteCount)
            }
            if (outputFile.exists()) {
                ResultOrError.success(outputFile)
            } else {
                ResultOrError.failure(UnknownServiceException("File Failed to be found on successful download"))
            }
        } catch (e: Exception) {
            ResultOrError.failure(e)
        } finally {
            // Close errors are logged only, so they never replace the result already chosen.
            try {
                outStream?.close()
                inStream?.close()
                urlConnection?.disconnect()
            } catch (e: Exception) {
                logger.error(e)
            }
        }
    }

    /**
     * A null or empty URL throws before any connection opens, and later errors also propagate to
     * the caller.
     */
    fun upload(bitmap: Bitmap, s3presignedUrl: String?, metrics: IMetricsLogger) {
        if (s3presignedUrl.isNullOrEmpty()) {
            throw UnknownServiceException("Failed to find s3presignedUrl")
        }

        val storageLocationUrl = URL(s3presignedUrl)
        var urlConnection: HttpURLConnection? = null
        var outputStream: OutputStream? = null
        try {
            // The timing covers connecting, scaling, writing and waiting for the response code.
            val startTime = System.currentTimeMillis()

            urlConnection = storageLocationUrl.openConnection() as HttpURLConnection
            urlConnection.run {
                doOutput = true
                requestMethod = "PUT"
            }

            urlConnection.setRequestProperty("Content-Type", "image/png")
            outputStream = urlConnection.outputStream

            // The bitmap is always stretched to 720 by 1280 with filtering, whatever its aspect
            // ratio.
            val pictureScaledBitmap = Bitmap.createScaledBitmap(
                bitmap,
                720,
                1280,
                true
            )
            // PNG is lossless, so the quality value of 100 does not change the output.
            pictureScaledBitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)

            outputStream?.flush()
            // Reading responseCode completes the request; only 200 is success, so 201 or 204
            // throw.
            if (urlConnection.responseCode != HttpURLConnection.HTTP_OK) {
                throw UnknownServiceException("Failed to upload document to s3")
            }

            // The metric is recorded only when the upload succeeds.
            metrics.addMilliseconds(
                "BitmapUploadMS",
                System.currentTimeMillis() - startTime
            )
        } finally {
            // clean up streams/connection
            outputStream?.close()
            urlConnection?.disconnect()
        }
    }

    /**
     * The file's bytes are sent unchanged with a PDF content type; its actual format is not
     * checked.
     */
    fun upload(file: File, s3presignedUrl: String?) {
        if (s3presignedUrl.isNullOrEmpty()) {
            throw UnknownServiceException("Failed to find s3presignedUrl")
        }

        val storageLocationUrl = URL(s3presignedUrl)
        var urlConnection: HttpURLConnection? = null
        var outputStream: OutputStream? = null

        try {
            urlConnection = storageLocationUrl.openConnection() as HttpURLConnection
            urlConnection.run {
                doOutput = true
                requestMethod = "PUT"
            }

            urlConnection.setRequestProperty("Content-Type", "application/pdf")
            outputStream = urlConnection.outputStream
            // use closes the file input even if copying fails, while the output stream is closed
            // in finally.
            FileInputStream(file).use { input ->
                input.copyTo(outputStream!!)
            }
            if (urlConnection.responseCode != HttpURLConnection.HTTP_OK) {
                throw UnknownServiceException("Failed to upload document to s3")
            }
        } finally {
            outputStream?.close()
            urlConnection?.disconnect()
        }
    }
}
