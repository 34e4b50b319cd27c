/*
 * Models photo capture as an immutable state machine in which consumeAction checks each action
 * against the current stage and returns a new state. The state tracks the captured file, a
 * discarded file awaiting deletion, and whether the image was accepted. Callers must keep the
 * returned state, because an action not allowed in the current stage throws.
 */
package com.amazon.relay.inspections.model.state

import java.io.File

data class PhotoCaptureState(
    val captureState: PhotoCapturePresentationState = PhotoCapturePresentationState.PreviewCamera,
    val capturedImage: File? = null,
    val imageToDelete: File? = null,
    val useImage: Boolean = false,
) {
    // imageToDelete is cleared once it matches the deleted image
    private fun update(
        captureState: PhotoCapturePresentationState = this.captureState,
        capturedImage: File? = this.capturedImage,
        imageToDelete: File? = this.imageToDelete,
        imageDeleted: File? = null,
        useImage: Boolean = this.useImage
    ): PhotoCaptureState {
        // Passing an imageDeleted equal to the pending file clears it; with the default null, a
        // non-null imageToDelete is kept.
        return copy(
            captureState = captureState,
            capturedImage = capturedImage,
            imageToDelete = if (imageDeleted == imageToDelete) {
                null
            } else {
                imageToDelete
            },
            useImage = useImage
        )
    }

    fun consumeAction(action: PhotoCaptureAction): PhotoCaptureState {
        if (isInvalidTransition(action)) {
            // This throws before anything changes, so the old state stays valid; for example,
            // UseImage during PreviewCamera fails here.
            throw IllegalStateException("bad state transition; Current state is $captureState, action is ${action.javaClass}")
        }
        // DisplayCamera moves the captured file into imageToDelete so it can be removed, and
        // ImageDeleted then clears that pending file without changing the stage.
        return when (action) {
            is PhotoCaptureAction.CaptureButtonClicked -> update(captureState = PhotoCapturePresentationState.CapturePhoto)
            is PhotoCaptureAction.CaptureComplete -> update(captureState = PhotoCapturePresentationState.DisplayPhoto, capturedImage = action.file)
            is PhotoCaptureAction.CloseButtonClicked -> update(captureState = PhotoCapturePresentationState.Complete)
            is PhotoCaptureAction.DisplayCamera -> update(captureState = PhotoCapturePresentationState.PreviewCamera, capturedImage = null, imageToDelete = capturedImage, useImage = false)
            is PhotoCaptureAction.ImageDeleted -> update(imageDeleted = action.file)
            is PhotoCaptureAction.UseImage -> update(captureState = PhotoCapturePresentationState.Complete, useImage = true)
            is PhotoCaptureAction.BackToVerify -> update(captureState = PhotoCapturePresentationState.DisplayPhoto, useImage = false)
        }
    }

    /**
     * Only the listed actions are forbidden in each stage, so ImageDeleted and DisplayCamera are
     * accepted from every stage.
     */
    private fun isInvalidTransition(action: PhotoCaptureAction): Boolean {
        return when (captureState) {
            PhotoCapturePresentationState.PreviewCamera,
            PhotoCapturePresentationState.CapturePhoto -> {
                when (action) {
                    is PhotoCaptureAction.UseImage -> true
                    is PhotoCaptureAction.BackToVerify -> true
                    else -> false
                }
            }
            // While a photo is shown, only UseImage, DisplayCamera and ImageDeleted are accepted.
            PhotoCapturePresentationState.DisplayPhoto -> {
                when (action) {
                    is PhotoCaptureAction.CaptureButtonClicked -> true
                    is PhotoCaptureAction.BackToVerify -> true
                    is PhotoCaptureAction.CloseButtonClicked -> true
                    is PhotoCaptureAction.CaptureComplete -> true
                    else -> false
                }
            }
            // Complete is not final: BackToVerify returns to DisplayPhoto with useImage reset, and
            // CloseButtonClicked and DisplayCamera are also accepted.
            PhotoCapturePresentationState.Complete -> {
                when (action) {
                    is PhotoCaptureAction.CaptureButtonClicked -> true
                    is PhotoCaptureAction.UseImage -> true
                    is PhotoCaptureAction.CaptureComplete -> true
                    else -> false
                }
            }
        }
    }
}
