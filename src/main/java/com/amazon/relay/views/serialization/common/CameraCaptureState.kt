package com.amazon.relay.views.serialization.common

import com.amazon.relay.views.serialization.model.ViewData
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * ## Description
 * `CameraCaptureState` is the `ViewState` that represents all of the data needed to bootstrap the camera flow.
 *
 * @property imageCaptureTitle The title presented in the camera capture view
 * @property imagePreviewTitle The title presented in the image preview view
 * @property imageCaptureInstructionsBody The body to describe how to capture the document being scanned
 * @property imagePreviewInstructionsHeading The heading in the preview view
 * @property imagePreviewInstructionsBody The body to describe how to best capture an image of the document
 * @property imagePreviewPrimaryButtonText The primary button text
 * @property imagePreviewSecondaryButtonText The secondary button text
 * @property imageUploadSuccessToastHeader The toast header if properly uploaded with success or null
 * @property imageUploadSuccessToastBody The toast body if properly uploaded with success or null
 * @property imageUploadFailureToastHeader The toast header if failed to upload or null
 * @property imageUploadFailureToastBody The toast body if failed to upload or null
 * @property uploadData the [DocumentUploadMetadata] needed to upload documents
 * @property scanningControls the [CameraScanningControls] for the scanning view or null
 * @property helpText the [String] to give the user more assistance with scanning documents or null
 * @property fullScreenInfoModal the [ViewData] for the more information modal or null
 */
@Serializable
data class CameraCaptureState(
    val imageCaptureTitle: String,
    val imagePreviewTitle: String,
    val imageCaptureInstructionsBody: String,
    val imagePreviewInstructionsHeading: String,
    val imagePreviewInstructionsBody: String,
    val imagePreviewPrimaryButtonText: String,
    val imagePreviewSecondaryButtonText: String,
    val imageUploadSuccessToastHeader: String?,
    val imageUploadSuccessToastBody: String?,
    val imageUploadFailureToastHeader: String?,
    val imageUploadFailureToastBody: String?,
    val uploadData: DocumentUploadMetadata,
    val scanningControls: CameraScanningControls? = null,
    val helpText: String? = null,
    @Contextual val fullScreenInfoModal: ViewData? = null
) : ViewState
