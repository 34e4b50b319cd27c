/*
 * Holds the mutable list of DocumentReview entries behind the adapter and builds each entry from
 * CaptureData. Inserts keep a blank-path entry, the empty slot, in last place. Each add returns
 * the index it used, which the adapter passes to notifyItemInserted. An entry's display rotation
 * comes from the EXIF orientation plus a portrait check on the decoded image size.
 */
package com.amazon.relay.presentation.driverwork.documentcapture

import android.graphics.BitmapFactory
import android.media.ExifInterface
import com.amazon.relay.cache.data.CaptureData
import com.amazon.relay.util.getLogger
import java.io.IOException

class DocumentReviewAdapterSource(paths: List<CaptureData>) {

    private val documentReviews: MutableList<DocumentReview> =
        paths.map { createReviewDocument(it) }.toMutableList()

    /**
     * Returns the live mutable list, not a copy, so callers see every later add and remove.
     */
    fun getDocuments(): List<DocumentReview> = documentReviews

    fun addEmptyDocument(): Int {
        val empty = DocumentReview()
        return addDocumentReview(empty)
    }

    fun addDocument(captureData: CaptureData): Int {
        return addDocumentReview(createReviewDocument(captureData))
    }

    private fun addDocumentReview(documentReview: DocumentReview): Int {
        // An empty list inserts at 0. A blank path is appended at the end. Any other entry goes
        // before the current last item, which is assumed to be the empty slot. Example: [A, empty]
        // plus B gives [A, B, empty] and returns 1.
        val newDocumentNeeded = if (documentReviews.size == 0) {
            documentReviews.add(0, documentReview)
            0
        } else {
            if (documentReview.path.isNullOrBlank()) {
                documentReviews.add(documentReview)
                documentReviews.size - 1
            } else {
                documentReviews.add(documentReviews.size - 1, documentReview)
                documentReviews.size - 2
            }
        }

        updateRotationFromExif(documentReview)

        return newDocumentNeeded
    }

    fun removeDocument(position: Int): DocumentReview {
        return documentReviews.removeAt(position)
    }

    private fun createReviewDocument(capture: CaptureData): DocumentReview {
        val documentReview = DocumentReview(
            capture.filePath,
            isBadImage = !(capture.hasDocument ?: false)
        )

        updateRotationFromExif(documentReview)

        return documentReview
    }

    private fun updateRotationFromExif(documentReview: DocumentReview) {
        var rotation = 0
        try {
            rotation = when (ExifInterface(documentReview.path).getAttributeInt(
                ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL
            )) {
                ExifInterface.ORIENTATION_ROTATE_90 -> 90
                ExifInterface.ORIENTATION_ROTATE_180 -> 180
                ExifInterface.ORIENTATION_ROTATE_270 -> 270
                else -> 0
            }
        } catch (e: IOException) {
            // On IOException the rotation stays 0, but the size check below still runs.
            getLogger().warn { "Could not find EXIF information" }
        }

        val options = BitmapFactory.Options()
        // Only the image bounds are read, not the pixels. A portrait image adds 90, so EXIF
        // ROTATE_90 on a portrait image gives 180.
        options.inJustDecodeBounds = true
        BitmapFactory.decodeFile(documentReview.path, options)
        if (options.outWidth < options.outHeight) {
            rotation += 90
        }

        documentReview.rotation = rotation
    }

    data class DocumentReview(
        val path: String = "",
        var rotation: Int = 0,
        val isBadImage: Boolean = false
    )
}
