package com.amazon.relay.presentation.driverwork.capturephoto

import java.io.File

/**
 * CameraViewState is a way of keeping and transferring the state of camera capture. The ViewModel and Fragment each
 * consume the public properties to obtain the values needed to do their work.
 *
 * To change state or notify that a state change should occur, consume actions with the `consumeAction` method.
 * [CameraPresentationState.Complete] is the final state; capture and use-image actions processed in it result in an
 * [IllegalStateException].
 */
data class CameraViewState(
        val cameraPresentationState: CameraPresentationState = CameraPresentationState.PreviewCamera,
        val capturedImage: File? = null,
        val imageToDelete: File? = null,
        val useImage: Boolean = false,
        val hasDocument: Boolean? = null
) {
    /**
     * Internal state management. Allows overwriting of any property to create new CameraViewState.
     * The pending image to delete is cleared when it is the same as [imageDeleted].
     */
    private fun update(
            cameraPresentationState: CameraPresentationState = this.cameraPresentationState,
            capturedImage: File? = this.capturedImage,
            imageToDelete: File? = this.imageToDelete,
            imageDeleted: File? = null,
            useImage: Boolean = this.useImage,
            hasDocument: Boolean? = this.hasDocument
    ) = CameraViewState(
            cameraPresentationState = cameraPresentationState,
            capturedImage = capturedImage,
            imageToDelete = (imageToDelete.takeUnless {
                // Uses identity rather than equals, so only the same File instance clears the
                // pending deletion. When imageDeleted is null and imageToDelete is set, the file
                // is kept.
                imageDeleted === it
            }),
            useImage = useImage,
            hasDocument = hasDocument
    )

    /**
     * Processes state transition, returns the state managed by this CameraViewState. For example, after executing a
     * `CaptureButtonClicked` action, the next CameraViewState will contain a `CameraPresentationState.CapturePhoto`.
     */
    fun consumeAction(cameraAction: CameraAction): CameraViewState {
        // Callers must expect this exception. The state is not changed when it is thrown.
        if(isInvalidTransition(cameraAction)) {
            throw IllegalStateException("Illegal state transition; Current State=${cameraPresentationState}, Action=${cameraAction::class.java}")
        }

        // DisplayCamera moves the captured image into imageToDelete so the camera can remove it,
        // and resets useImage and hasDocument. ImageDeleted passes the action's file, so the
        // pending deletion is cleared only when that file is the pending one.
        return when (cameraAction) {
            is CameraAction.CaptureButtonClicked -> update(
                    cameraPresentationState = CameraPresentationState.CapturePhoto,
                    hasDocument = cameraAction.hasDocument
            )
            is CameraAction.CaptureComplete -> update(
                    cameraPresentationState = CameraPresentationState.DisplayPhoto,
                    capturedImage = cameraAction.file
            )
            is CameraAction.CloseButtonClicked -> update(
                    cameraPresentationState = CameraPresentationState.Complete
            )
            is CameraAction.DisplayCamera -> update(
                cameraPresentationState = CameraPresentationState.PreviewCamera,
                capturedImage = null,
                imageToDelete = capturedImage,
                useImage = false,
                hasDocument = null
            )
            is CameraAction.UseImage -> update(
                    cameraPresentationState = CameraPresentationState.Complete,
                    useImage = true
            )
            is CameraAction.BackToVerify -> update(
                    cameraPresentationState = CameraPresentationState.DisplayPhoto,
                    useImage = false
            )
            is CameraAction.ReportDocumentFound -> update(
                cameraPresentationState = CameraPresentationState.DisplayPhoto,
                useImage = true,
                hasDocument = true
            )
            is CameraAction.ReportDocumentNotFound -> update(
                cameraPresentationState = CameraPresentationState.DisplayPhoto,
                useImage = false,
                hasDocument = false
            )
            is CameraAction.ImageDeleted -> update(
                    imageDeleted = cameraAction.file
            )
        }
    }

    /**
     * Returns true for actions the current state rejects. ImageDeleted, DisplayCamera and both
     * document reports are accepted in every state, so DisplayCamera can reopen the camera even
     * from Complete.
     */
    private fun isInvalidTransition(cameraAction: CameraAction): Boolean {
        return when (cameraPresentationState) {
            CameraPresentationState.PreviewCamera, CameraPresentationState.CapturePhoto -> {
                (cameraAction is CameraAction.UseImage ||
                 cameraAction is CameraAction.BackToVerify)
            }
            // Close is rejected while a photo is shown. Leaving this state takes DisplayCamera,
            // UseImage or a document report.
            CameraPresentationState.DisplayPhoto -> {
                // ImageDeleted may occur from any state
                (cameraAction is CameraAction.CaptureButtonClicked ||
                 cameraAction is CameraAction.CloseButtonClicked ||
                 cameraAction is CameraAction.CaptureComplete ||
                 cameraAction is CameraAction.BackToVerify)
            }
            // CloseButtonClicked, BackToVerify and the reports are still accepted here.
            // BackToVerify and the reports move back to DisplayPhoto.
            CameraPresentationState.Complete -> {
                // Complete state, capturing or using an image is no longer valid
                (cameraAction is CameraAction.CaptureButtonClicked ||
                 cameraAction is CameraAction.UseImage ||
                 cameraAction is CameraAction.CaptureComplete)
            }
        }
    }
}
