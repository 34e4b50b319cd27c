/*
 * Helpers for a camera capture screen: taking a photo with CameraX, rotating it, uploading it and
 * drawing a viewfinder overlay. capturePhoto takes a picture, turns the ImageProxy into a bitmap
 * on an IO coroutine, rotates it by the image's reported rotation, hands it to the caller and then
 * unbinds every camera
 * use case on the main thread. handleImageUpload sends a bitmap through an IImageUploader on an IO
 * coroutine, then returns to the UI to show a toast and run exactly one of its two callbacks.
 * LocalImageUploadManager gives composables an uploader and falls back to a NoOpImageUploader when
 * none is provided.
 */
package com.amazon.relay.views.common.camera

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix

import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.ImageProxy
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.remember
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat

import com.amazon.relay.client.IImageUploader
import com.amazon.relay.client.NoOpImageUploader
import com.amazon.relay.foundation.extensions.launchIO
import com.amazon.relay.foundation.extensions.launchUI
import com.amazon.relay.foundation.interfaces.IMetricsLogger
import com.amazon.relay.logger
import com.amazon.relay.notifications.interfaces.INotificationsDisplayer
import com.amazon.relay.notifications.interfaces.models.ToastNotification
import com.amazon.relay.notifications.interfaces.models.ToastType
import com.amazon.relay.views.serialization.common.CameraCaptureState
import com.google.common.util.concurrent.ListenableFuture

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

public var LocalImageUploadManager: ProvidableCompositionLocal<IImageUploader> =
    compositionLocalOf { NoOpImageUploader() }


/**
 * The image is always uploaded as "PNG" with the state's uploadData as metadata. When
 * notificationDisplayer is null, no toast is shown and only the callbacks run.
 */
public fun handleImageUpload(
    bitmap: Bitmap,
    scope: CoroutineScope,
    imageUploader: IImageUploader,
    cameraCaptureState: CameraCaptureState,
    notificationDisplayer: INotificationsDisplayer?,
    additionalData: Map<String, Any>?,
    onUploadFinish: () -> Unit,
    metrics: IMetricsLogger,
    onUploadFailed: () -> Unit,
) {
    // Upload off the main thread, then report the outcome on the UI thread
    scope.launchIO {
        val uploadResult = imageUploader.upload(
            bitmap = bitmap,
            fileType = "PNG",
            fileData = cameraCaptureState.uploadData,
            additionalData = additionalData,
            metrics = metrics
        )
        scope.launchUI {
            if (uploadResult.success) {
                // A missing header becomes an empty string, while the body is passed on as it is.
                notificationDisplayer?.displayToast(
                    ToastNotification(
                        title = cameraCaptureState.imageUploadSuccessToastHeader ?: "",
                        toastType = ToastType.SUCCESS.name,
                        message = cameraCaptureState.imageUploadSuccessToastBody,
                        duration = 3
                    )
                )
                onUploadFinish()
            } else {
                notificationDisplayer?.displayToast(
                    ToastNotification(
                        title = cameraCaptureState.imageUploadFailureToastHeader ?: "",
                        toastType = ToastType.ERROR.name,
                        message = cameraCaptureState.imageUploadFailureToastBody,
                        duration = 3
                    )
                )
                // The exception is logged when there is one, so its stack trace is kept. Either
                // way, onUploadFailed runs after the toast and the log.
                if (uploadResult.exception !=null) {
                    val log = logger
                    if (log.logger.errorEnabled) {
                        log.logger.error(log.namespace, log.bindle, "Photo upload failed", uploadResult.exception)
                    }
                } else {
                    logger.error { "Photo upload failed" }
                }
                onUploadFailed()
            }
        }
    }
}

/**
 * remember keeps the same draw lambda across recompositions. The lambda dims the whole canvas and
 * cuts a framed window into it.
 */
@Composable
public fun drawViewFinderBox(): ContentDrawScope.() -> Unit = remember<ContentDrawScope.() -> Unit> {
    {
        val canvasWidth = size.width
        val canvasHeight = size.height
        // The height is 3 * width / 3, which equals width, so the box is square. For example, a
        // 1000x2000 canvas gives a 600x600 box at left 200 and top 300.
        val width = 0.6f * canvasWidth
        val height = 3 * width / 3f
        // The content is drawn first so that the dim layer and the window sit on top of it.
        drawContent()
        drawRect(color = Color(0x99000000))
        val topLeftCoordinates = Offset((canvasWidth - width) / 2, canvasHeight * 0.15f)
        // This holds the box's size, not a corner point.
        val bottomRightCoordinates = Size(width, height)
        // Cut a transparent window out of the dimmed overlay
        drawRoundRect(
            color = Color.Transparent,
            topLeft = topLeftCoordinates,
            size = bottomRightCoordinates,
            cornerRadius = CornerRadius(24.dp.toPx()),
            blendMode = BlendMode.SrcIn
        )
        // A white 2dp outline with the same geometry marks the window's edge.
        drawRoundRect(
            color = Color.White,
            topLeft = topLeftCoordinates,
            size = bottomRightCoordinates,
            cornerRadius = CornerRadius(24.dp.toPx()),
            style = Stroke(2.dp.toPx()),
            blendMode = BlendMode.Src
        )
    }
}

/**
 * Returns a new bitmap. The filter flag smooths the resampling. A 90-degree turn swaps the
 * dimensions, so 640x480 becomes 480x640.
 */
public fun rotateBitmap(bitmap: Bitmap, degrees: Float): Bitmap {
    val matrix = Matrix().apply { postRotate(degrees) }
    return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
}

public fun capturePhoto(
    imageCapture: ImageCapture,
    cameraProvider: ListenableFuture<ProcessCameraProvider>,
    cameraCaptureContext: Context,
    onImageCaptured: (Bitmap) -> Unit,
    onCaptureFailed: () -> Unit
) {
    // Callbacks run on the main executor, so onError and onCaptureSuccess start on the main
    // thread.
    imageCapture.takePicture(
        ContextCompat.getMainExecutor(cameraCaptureContext),
        object : ImageCapture.OnImageCapturedCallback() {
            override fun onError(exc: ImageCaptureException) {
                logger.error(exc) { "Photo capture failed: ${exc.message}" }
                onCaptureFailed()
            }

            override fun onCaptureSuccess(image: ImageProxy) {
                // Converting and rotating the bitmap is moved off the main thread.
                CoroutineScope(Dispatchers.IO).launch {
                    val capturedBitmap = image.toBitmap()

                    val rotatedBitmap = rotateBitmap(capturedBitmap, image.imageInfo.rotationDegrees.toFloat())
                    // This callback runs on an IO thread, so the caller must switch threads before
                    // it touches the UI.
                    onImageCaptured(rotatedBitmap)
                    val cameraExecutor = ContextCompat.getMainExecutor(cameraCaptureContext)
                    // unbindAll is posted to the main executor so it runs on the main thread.
                    // get() waits for the provider future.
                    cameraExecutor.execute {
                        cameraProvider.get().unbindAll()
                    }
                    // The ImageProxy is closed only after the bitmap has been built and passed on,
                    // which frees its buffer.
                    image.close()
                }
            }
        }
    )
}
