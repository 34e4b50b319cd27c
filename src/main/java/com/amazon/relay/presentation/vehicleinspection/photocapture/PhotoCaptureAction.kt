/*
 * The actions the photo capture screen can raise. The capture-complete and image-deleted actions
 * carry the affected image file, and the other actions carry no data.
 */
package com.amazon.relay.presentation.vehicleinspection.photocapture

import java.io.File

sealed class PhotoCaptureAction {
    object DisplayCamera : PhotoCaptureAction()

    class CaptureComplete(val file: File) : PhotoCaptureAction()

    class ImageDeleted(val file: File) : PhotoCaptureAction()

    object CaptureButtonClicked : PhotoCaptureAction()

    object UseImage : PhotoCaptureAction()

    object BackToVerify : PhotoCaptureAction()

    object CloseButtonClicked : PhotoCaptureAction()
}
