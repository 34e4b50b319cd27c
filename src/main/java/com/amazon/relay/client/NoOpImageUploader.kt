/*
 * Fallback IImageUploader that never reads its arguments and always returns a failure wrapping
 * NotImplementedError, so callers see an unsupported upload as an ordinary failed result instead
 * of a thrown exception.
 */
package com.amazon.relay.client

import android.graphics.Bitmap
import com.amazon.relay.foundation.extensions.ResultOrError
import com.amazon.relay.foundation.interfaces.IMetricsLogger
import com.amazon.relay.views.serialization.common.DocumentUploadMetadata

/**
 * Image uploader that does nothing but return a failure.
 */
public class NoOpImageUploader : IImageUploader {
    override fun upload(
        bitmap: Bitmap,
        fileType: String,
        fileData: DocumentUploadMetadata,
        additionalData: Map<String, Any>?,
        metrics: IMetricsLogger
    ): ResultOrError<Unit> {
        return ResultOrError.failure(NotImplementedError("No Op uploader called"))
    }
}
