/*
 * Routes an exception by its overrideReason code. Freight-not-ready is only reported and skips the
 * workflow override. A camera failure reports a technical issue first, then overrides. All other
 * codes override directly. Callers must be in a coroutine.
 */
package com.amazon.relay.presentation.driverwork.documentcapture

internal suspend fun overrideWithException(
    exceptionReason: DocumentCaptureViewModel.ExceptionReason,
    model: DocumentCaptureViewModel
) {
    when (exceptionReason.overrideReason) {
        "FREIGHT_NOT_READY_FOR_PICKUP" -> {
            model.reportFreightNotReady(model.shipmentIdentifiers)
        }
        "CAMERA_NOT_WORKING" -> {
            model.reportTechnicalIssues(model.technicalIssueReason)
            model.documentCaptureWorkflow.overrideWithExceptionAsync(exceptionReason)
        }
        else -> {
            model.documentCaptureWorkflow.overrideWithExceptionAsync(exceptionReason)
        }
    }
}
