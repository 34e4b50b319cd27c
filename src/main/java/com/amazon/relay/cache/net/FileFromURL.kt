/*
 * Downloads a file from a presigned URL into the app's internal files directory and returns the
 * outcome as a ResultOrError instead of throwing. The three-argument download checks the URL and
 * joins the directory and filename, then hands off to the two-argument one. That one streams the
 * HTTP body to disk under a name with an extension taken from the response content type.
 */
package com.amazon.relay.cache.net

import android.content.Context

import com.amazon.relay.extensions.FileType
import com.amazon.relay.extensions.FileType.Companion.asFileExtension
import com.amazon.relay.foundation.extensions.ResultOrError
import com.amazon.relay.util.logger

import java.io.BufferedInputStream
import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.net.UnknownServiceException

import javax.inject.Inject

class FileFromURL @Inject constructor(
  private val context: Context
) {
  /**
   * Read buffer of 1,048,576 bytes per chunk.
   */
  private val oneMB = 1024 * 1024

  fun download(filename: String, directory: String, s3presignedUrL: String?): ResultOrError<File> {
    // A null or empty URL fails at once with no network call; otherwise directory "docs" and
    // filename "a" become "docs/a" on a "/"-separator system.
    return if (s3presignedUrL.isNullOrEmpty()) {
      ResultOrError.failure(UnknownServiceException("Failed to find s3presignedUrL"))
    } else {
      download("$directory${File.separator}$filename", s3presignedUrL)
    }
  }

  fun download(filename: String, s3presignedUrL: String): ResultOrError<File> {
    var input: BufferedInputStream? = null
    var output: FileOutputStream? = null
    var connection: HttpURLConnection? = null
    return try {
      val url = URL(s3presignedUrL)
      connection = url.openConnection() as HttpURLConnection
      input = BufferedInputStream(connection.inputStream)

      // The extension comes from the server's Content-Type, not from the filename, so the saved
      // name is the filename followed by that extension.
      var ext: String =
        FileType.fromContentType(connection.contentType).asFileExtension()

      // The path resolves under context.filesDir, so any directory part must already exist there;
      // otherwise opening the stream throws and the exception is returned as a failure.
      val image = File(context.filesDir, "$filename$ext")
      output = FileOutputStream(image)

      val data = ByteArray(oneMB)
      var count: Int = input.read(data)
      // read returns -1 at end of stream, and only the count actually read is written, so a short
      // final chunk is stored without padding.
      while (count != -1) {
        output.write(data, 0, count)
        count = input.read(data)
      }
      if (image.exists())
        return ResultOrError.success(image)
      else
        return ResultOrError.failure(UnknownServiceException("File Failed to be found on successful download"))
    } catch (e: Exception) {
      return ResultOrError.failure(e)
    } finally {
      // Runs after either return; close errors are only logged and do not change the result
      // already chosen.
      try {
        output?.close()
        input?.close()
        connection?.disconnect()
      } catch (e: Exception) {
        logger.error(e)
      }
    }
  }
}
