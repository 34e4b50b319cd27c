/*
 * Holds fixed CameraCaptureState samples for previewing the camera screens: a manual photo
 * capture, a variant with longer instructions, and a QR scanning variant. Both variants are built
 * with copy from manualCaptureState, so they share every field they don't override, including
 * uploadBody.
 */
package com.amazon.relay.views.common.camera

import com.amazon.relay.views.serialization.common.CameraCaptureState
import com.amazon.relay.views.serialization.common.FolioRequiredUploadFields
import com.amazon.relay.views.serialization.common.QRCodeScanner

object PreviewStates {
    /**
     * scanningControls is null here, so processImageProxy stores no barcode result for this state.
     */
    val manualCaptureState = CameraCaptureState(
        imageCaptureTitle = "Take a pic",
        imagePreviewTitle = "Review Image",
        imageCaptureInstructionsBody = "Take a photo of the seal",
        imagePreviewInstructionsBody = "Review photo",
        imagePreviewInstructionsHeading = "Is the seal visible",
        imagePreviewPrimaryButtonText = "Looks good",
        imagePreviewSecondaryButtonText = "Retake Photo",
        imageUploadSuccessToastHeader = "Image Upload Worked",
        imageUploadSuccessToastBody = "Image Upload Worked",
        imageUploadFailureToastHeader = "Image Upload Failed",
        imageUploadFailureToastBody = "Image Upload Failed",
        uploadData = FolioRequiredUploadFields(
            vrid = "",
            stopId = "",
            taskId = "",
            documentType = "TRAILER_SEAL"
        ),
        scanningControls = null
    )

    /**
     * Differs from manualCaptureState only in its longer captureInstructions text.
     */
    val longManualCaptureState = manualCaptureState.copy(
        imageCaptureInstructionsBody = "Take a photo of the expected seal location on the back of the trailer."
    )

    /**
     * Giving this state a QRCodeScanner makes processImageProxy store each scan as a pair keyed by
     * "SEAL_ID".
     */
    val qrCaptureState = manualCaptureState.copy(
        scanningControls = QRCodeScanner(
            scanPreviewTitle = "Verify Seal",
            scanPreviewHeader = "Seal Scanned",
            scanPreviewValueType = "RFID Seal",
            scanPreviewCTA = "Done",
            qrCodeDirection = "Scan the QR code on the trailer seal.",
            qrCodeHelp = "Unable to scan",
            folioSearchableIdentifierForValue = "SEAL_ID",
            scanPreviewReviewCTA = "Re-scan seal"
        )
    )
}
