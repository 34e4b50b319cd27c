/*
 * Keeps the capture flow as an immutable state machine: consumeAction checks the action against
 * the current captureState and returns a new copy, never changing this one. A disallowed action
 * makes check throw IllegalStateException, with the state and the action class in the message. The
 * imageToDelete field carries a replaced photo until an ImageDeleted action for that same File
 * object clears it.
 */
package com.amazon.relay.presentation.vehicleinspection.photocapture

import java.io.File

data class PhotoCaptureState(
    val captureState: PhotoCapturePresentationState = PhotoCapturePresentationState.PreviewCamera,
    val capturedImage: File? = null,
    val imageToDelete: File? = null,
    val useImage: Boolean = false
) {

    /**
     * Every field defaults to its current value. imageToDelete becomes null only when imageDeleted
     * is the very same File reference (===), so a different File object for an equal path leaves
     * it set. With the default imageDeleted of null, a non-null imageToDelete is kept.
     */
    private fun update(
        captureState: PhotoCapturePresentationState = this.captureState,
        capturedImage: File? = this.capturedImage,
        imageToDelete: File? = this.imageToDelete,
        imageDeleted: File? = null, // by default we reset imageToDelete, this should only be non-null for actions involving deletion
        useImage: Boolean = this.useImage
    ) =
        PhotoCaptureState(
            captureState = captureState,
            capturedImage = capturedImage,
            imageToDelete = if (imageDeleted === imageToDelete) null else imageToDelete,
            useImage = useImage
        )

    fun consumeAction(action: PhotoCaptureAction): PhotoCaptureState {
        check(!isInvalidTransition(action)) {
            "bad state transition; Current state is $captureState, action is ${action::class.java}"
        }
        return when (action) {
            is PhotoCaptureAction.CaptureButtonClicked -> update(captureState = PhotoCapturePresentationState.CapturePhoto)
            is PhotoCaptureAction.CaptureComplete -> update(captureState = PhotoCapturePresentationState.DisplayPhoto, capturedImage = action.file)
            is PhotoCaptureAction.UseImage -> update(captureState = PhotoCapturePresentationState.Complete, useImage = true)
            is PhotoCaptureAction.ImageDeleted -> update(imageDeleted = action.file)
            is PhotoCaptureAction.DisplayCamera -> update(captureState = PhotoCapturePresentationState.PreviewCamera, capturedImage = null, imageToDelete = capturedImage, useImage = false)
            is PhotoCaptureAction.CloseButtonClicked -> update(captureState = PhotoCapturePresentationState.Complete)
            is PhotoCaptureAction.BackToVerify -> update(captureState = PhotoCapturePresentationState.DisplayPhoto, useImage = false)
        }
    }

    @Suppress("ComplexCondition")
    private fun isInvalidTransition(action: PhotoCaptureAction) = when (captureState) {
        PhotoCapturePresentationState.PreviewCamera, PhotoCapturePresentationState.CapturePhoto -> {
            action is PhotoCaptureAction.UseImage || action is PhotoCaptureAction.BackToVerify
        }
        PhotoCapturePresentationState.DisplayPhoto -> {
            action is PhotoCaptureAction.CaptureButtonClicked ||
                action is PhotoCaptureAction.BackToVerify ||
                action is PhotoCaptureAction.CloseButtonClicked ||
                action is PhotoCaptureAction.CaptureComplete
        }
        PhotoCapturePresentationState.Complete -> {
            action is PhotoCaptureAction.CaptureButtonClicked ||
                action is PhotoCaptureAction.UseImage ||
                action is PhotoCaptureAction.CaptureComplete
        }
    }
}
