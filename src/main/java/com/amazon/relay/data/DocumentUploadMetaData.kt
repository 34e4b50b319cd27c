/*
 * Holds an image upload's metadata together with its request ID, upload state, optional comment
 * and optional lumper currency and amount.
 */
package com.amazon.relay.data

import com.amazon.relay.trips.data.ImageUploadMetaData

data class DocumentUploadMetaData (
    @JvmField var imageUploadMetaData: ImageUploadMetaData,
    val requestId: String,
    @JvmField var state: DocumentUploadState,
    @JvmField var comment: String?,
    @JvmField var lumperCurrency: String?,
    @JvmField var lumperAmount: String?) {
    companion object {
        const val TABLE_NAME = "DocumentUploadMetaData"
    }
}
