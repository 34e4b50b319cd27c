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
        captureTitle = "Take a pic",
        reviewTitle = "Review Image",
        captureInstructions = "Take a photo of the seal",
        completeButtonTitle = "Review photo",
        reviewInstructions = "Is the seal visible",
        acceptButtonTitle = "Looks good",
        rejectButtonTitle = "Retake Photo",
        uploadSuccessMessage = "Image Upload Worked",
        uploadSuccessSpeech = "Image Upload Worked",
        uploadAllFailedMessage = "Image Upload Failed",
        uploadAllFailedSpeech = "Image Upload Failed",
        uploadBody = FolioRequiredUploadFields(
            jwt = "",
            key = "",
            folioId = "",
            captureLabel = "TRAILER_SEAL"
        ),
        scanningControls = null
    )

    /**
     * Differs from manualCaptureState only in its longer captureInstructions text.
     */
    val longManualCaptureState = manualCaptureState.copy(
        captureInstructions = "Take a photo of the expected seal location on the back of the trailer."
    )

    /**
     * Giving this state a QRCodeScanner makes processImageProxy store each scan as a pair keyed by
     * "SEAL_ID".
     */
    val qrCaptureState = manualCaptureState.copy(
        scanningControls = QRCodeScanner(
            captureTitle = "Verify Seal",
            completeButtonTitle = "Seal Scanned",
            nonOpticalValueInstructions = "RFID Seal",
            nonOpticalValueEntryButtonTitle = "Done",
            captureInstructions = "Scan the QR code on the trailer seal.",
            captureFailedMessage = "Unable to scan",
            folioSearchableIdentifierForValue = "SEAL_ID",
            retryCaptureButtonTitle = "Re-scan seal"
        )
    )
}
