/*
 * The events a camera screen can raise. The capture-complete and image-deleted events carry the
 * image File. A capture click may carry an optional, nullable document flag.
 */
package com.amazon.relay.presentation.driverwork.capturephoto

import java.io.File

sealed class CameraAction {
    class CaptureButtonClicked(val hasDocument: Boolean? = null) : CameraAction()
    class CaptureComplete(val file: File) : CameraAction()
    object CloseButtonClicked : CameraAction()
    object DisplayCamera : CameraAction()
    class ImageDeleted(val file: File) : CameraAction()
    object BackToVerify : CameraAction()
    object UseImage : CameraAction()
    object ReportDocumentFound : CameraAction()
    object ReportDocumentNotFound : CameraAction()
}
