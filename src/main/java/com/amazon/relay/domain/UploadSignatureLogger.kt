/*
 * Success step for a signature amendment upload: when tracing is on, it logs the signature type
 * and workflow task id, then returns the response.
 */
package com.amazon.relay.domain

import com.amazon.relay.net.pod.DocumentFetchResponse
import com.amazon.relay.presentation.driverwork.loaddocuments.SignatureCaptureView
import com.amazon.relay.util.logger

internal class UploadSignatureLogger(
    private val signatureCaptureView: SignatureCaptureView,
    private val workflow: ElectronicBillOfLadingWorkflowV2,
) : (DocumentFetchResponse) -> DocumentFetchResponse {
    override fun invoke(it: DocumentFetchResponse): DocumentFetchResponse {
        // The check means the message, which reads the view and workflow, is only built when
        // tracing is on.
        if (logger.logger.traceEnabled) {
            logger.logger.trace(
                logger.namespace,
                logger.bindle,
                "Uploaded signature ${signatureCaptureView.type} amendment for task ${workflow.userTaskId}",
                null
            )
        }
        // Returning the same object makes this an identity mapping that only adds logging.
        return it
    }
}
