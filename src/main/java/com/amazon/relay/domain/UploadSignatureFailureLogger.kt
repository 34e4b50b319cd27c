/*
 * Failure handler for a signature amendment upload: logs the throwable at error level when enabled
 * and returns null instead of a response.
 */
package com.amazon.relay.domain

import com.amazon.relay.net.pod.DocumentFetchResponse
import com.amazon.relay.util.logger

internal object UploadSignatureFailureLogger : (Throwable) -> DocumentFetchResponse? {
    override fun invoke(it: Throwable): DocumentFetchResponse? {
        if (logger.logger.errorEnabled) {
            logger.logger.error(logger.namespace, logger.bindle, "Failed to upload signature amendment", it)
        }
        return null
    }
}
