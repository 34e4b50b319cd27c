/*
 * Uploads and downloads image bytes directly against presigned S3 URLs with a plain OkHttpClient
 * instead of Retrofit. uploadFile PUTs an ImageFile's bytes with a content type derived from its
 * file type. getFile GETs a URL back into an ImageFile named after the URL's last path segment.
 * Both run synchronously through execute, so they block the calling thread. A non-2xx status comes
 * back as an IOException inside ResultOrError.
 */
package com.amazon.relay.user.module.service

import android.webkit.MimeTypeMap
import com.amazon.relay.foundation.extensions.ResultOrError
import com.amazon.relay.user.module.model.ImageFile
import com.amazon.relay.user.module.model.PresignedUrl
import java.io.IOException
import java.net.URL
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody

class PresignedS3FileClient(
    private val okHttpClient: OkHttpClient,
) {
    /**
     * The URL is used as given, so it must already carry its signature. The only content type sent
     * is the one from getMediaType.
     */
    fun uploadFile(url: String, file: ImageFile): ResultOrError<ResponseBody?> {
        val request = Request.Builder()
            .url(url)
            .put(file.image.toRequestBody(getMediaType(file)))
            .build()
        // use closes the response on every path out of the block, including the early failure
        // return.
        return okHttpClient.newCall(request).execute().use { response ->
            if (!response.isSuccessful) {
                return@use ResultOrError.failure(IOException("Failed to upload file to s3: $response"))
            }
            return@use ResultOrError.success(response.body)
        }
    }

    fun getFile(
        presignedUrl: PresignedUrl,
    ): ResultOrError<ImageFile> {
        val request = Request.Builder()
            .url(presignedUrl.url)
            .get()
            .build()
        return okHttpClient.newCall(request).execute().use { response ->
            if (response.isSuccessful) {
                try {
                    val fileName = URL(presignedUrl.url).path.split("/").last()
                    // The file type is set to JPG regardless of what bytes were downloaded.
                    return@use ResultOrError.success(
                        ImageFile(
                            image = response.body!!.bytes(),
                            name = fileName,
                            fileType = ImageFile.FileType.JPG
                        )
                    )
                } catch (e: Exception) {
                    // Any exception from parsing the URL or reading the body, including a missing
                    // body, becomes a failure here.
                    return@use ResultOrError.failure(IOException("Failed to write file to device: $e"))
                }
            } else {
                return@use ResultOrError.failure(IOException("Failed to download file from s3: $response"))
            }
        }
    }

    companion object {
        private fun getMediaType(imageFile: ImageFile): MediaType {
            val extension = imageFile.fileType.extension
            return (MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension) ?: "image/*").toMediaType()
        }
    }
}
