/*
 * Defines the user and camera events passed to PhotoCaptureState.consumeAction; the objects carry
 * no data, while capture and deletion events carry the image file.
 */
package com.amazon.relay.inspections.model.state

import java.io.File

sealed class PhotoCaptureAction() {
    object CaptureButtonClicked : PhotoCaptureAction()
    object CloseButtonClicked : PhotoCaptureAction()
    class CaptureComplete(val file: File) : PhotoCaptureAction()
    class ImageDeleted(val file: File) : PhotoCaptureAction()
    object UseImage : PhotoCaptureAction()
    object DisplayCamera : PhotoCaptureAction()
    object BackToVerify : PhotoCaptureAction()
}
