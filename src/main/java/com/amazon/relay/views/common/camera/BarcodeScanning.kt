/*
 * Runs barcode detection on a single camera analysis frame. On the first decoded value, it records
 * that value and starts a still photo capture whose bitmap switches the UI into image preview. The
 * frame goes from the ImageProxy into an ML Kit InputImage, then through the scanner's success
 * listener into a coroutine on scope. That coroutine writes the Compose MutableState holders the
 * caller shares with its UI. The proxy is closed only when the scan task completes, whether it
 * succeeded or failed.
 */
package com.amazon.relay.views.common.camera

import android.content.Context
import android.graphics.Bitmap
import androidx.camera.core.ExperimentalGetImage
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageProxy
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.compose.runtime.MutableState
import com.amazon.relay.foundation.extensions.launchUI
import com.amazon.relay.views.serialization.common.CameraCaptureState
import com.amazon.relay.views.serialization.common.QRCodeScanner
import com.google.common.util.concurrent.ListenableFuture
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage
import kotlinx.coroutines.CoroutineScope

/**
 * Opting in to ExperimentalGetImage is required because the frame is read through
 * imageProxy.image.
 */
@ExperimentalGetImage
fun processImageProxy(
    imageProxy: ImageProxy,
    state: CameraCaptureState,
    scope: CoroutineScope,
    imageBitmap: MutableState<Bitmap?>,
    isLoading: MutableState<Boolean>,
    isImagePreview: MutableState<Boolean>,
    imageCapture: ImageCapture,
    context: Context,
    barcodeResult: MutableState<Pair<String, String>?>,
    cameraProvider: ListenableFuture<ProcessCameraProvider>
) {
    // When the proxy carries no media image, the function does nothing at all.
    val mediaImage = imageProxy.image
    if (mediaImage != null) {
        // Passing the frame's rotation lets the detector read codes in the orientation the camera
        // reported.
        val image = InputImage.fromMediaImage(
            mediaImage,
            imageProxy.imageInfo.rotationDegrees
        )

        // Detection is limited to the formats in this list; codes of any other format are not
        // reported.
        val options = BarcodeScannerOptions.Builder()
            .setBarcodeFormats(
                Barcode.FORMAT_QR_CODE,
                Barcode.FORMAT_AZTEC,
                Barcode.FORMAT_CODE_128,
                Barcode.FORMAT_CODE_39,
                Barcode.FORMAT_CODE_93,
                Barcode.FORMAT_EAN_8,
                Barcode.FORMAT_EAN_13,
                Barcode.FORMAT_QR_CODE,
                Barcode.FORMAT_UPC_A,
                Barcode.FORMAT_UPC_E,
                Barcode.FORMAT_PDF417,
            )
            .build()

        val scanner = BarcodeScanning.getClient(options)

        scanner.process(image)
            .addOnSuccessListener { barcodes ->
                barcodes.getOrNull(0)?.let {
                    // Only the first barcode in the results is used, and only if its raw value was
                    // decoded. For example, a frame showing two codes reports just barcodes[0].
                    it.rawValue?.let { rawValue ->
                        scope.launchUI {
                            // barcodeResult is written only when scanningControls is a
                            // QRCodeScanner with a non-null folioSearchableIdentifierForValue. The
                            // pair is (identifier, raw value), for example ("SEAL_ID", the scanned
                            // text). The photo capture below runs either way.
                            val controls = state.scanningControls as? QRCodeScanner
                            controls?.folioSearchableIdentifierForValue?.let { identifier ->
                                barcodeResult.value = Pair(identifier, rawValue)
                            }
                            // Loading is raised before the capture starts, and both the success
                            // and error callbacks lower it again.
                            isLoading.value = true
                            capturePhoto(
                                imageCapture = imageCapture,
                                cameraProvider = cameraProvider,
                                cameraCaptureContext = context,
                                onImageCaptured = { bitmap ->
                                    imageBitmap.value = bitmap
                                    isImagePreview.value = true
                                    isLoading.value = false
                                },
                                onCaptureFailed = {
                                    isLoading.value = false
                                }
                            )
                        }
                    }
                }
            }
            .addOnFailureListener {
                // Scan failures are ignored; the frame is released on completion.
            }
            .addOnCompleteListener {
                // Closing the media image and then the proxy releases the frame so CameraX can
                // deliver the next one for analysis.
                imageProxy.image?.close()
                imageProxy.close()
                scanner.close()
            }
    }
}
