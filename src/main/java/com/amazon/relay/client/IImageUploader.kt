package com.amazon.relay.client

import android.graphics.Bitmap
import com.amazon.relay.NoOpMetricsLogger
import com.amazon.relay.foundation.extensions.ResultOrError
import com.amazon.relay.foundation.interfaces.IMetricsLogger
import com.amazon.relay.views.serialization.common.DocumentUploadMetadata

/**
 * Uploads images together with their document metadata.
 */
public interface IImageUploader {
    /**
     * Uploads [bitmap] as a file of [fileType].
     *
     * @param bitmap image to upload
     * @param fileType type of the uploaded file
     * @param fileData metadata of the document being uploaded
     * @param additionalData optional extra data for the upload
     * @param metrics metric logger
     * @return Failure if the upload went wrong, success otherwise.
     */
    public fun upload(
        bitmap: Bitmap,
        fileType: String,
        fileData: DocumentUploadMetadata,
        additionalData: Map<String, Any>? = null,
        metrics: IMetricsLogger = NoOpMetricsLogger()
    ): ResultOrError<Unit>
}
