/*
 * Turns one CameraX frame into a parsed driver's-license result by narrowing the frame step by
 * step to where a PDF417 code is expected, then handing it to ML Kit.
 * processImageProxyWithViewPort drives the chain: YUV planes become a JPEG-decoded Bitmap, which
 * is rotated, cropped to a fixed 1.59 width-to-height ratio, cut to its lower half, and finally
 * cut to the bottom-right 1/1.2 of that. The bottom-half and zoom crops fall back to their input
 * when createBitmap throws. The frame is closed on every path, including inside the asynchronous
 * ML Kit listeners, so CameraX can deliver the next one.
 */
package com.amazon.relay.user.module.views.license

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageFormat
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.YuvImage

import androidx.camera.core.ExperimentalGetImage
import androidx.camera.core.ImageProxy
import androidx.camera.core.ViewPort
import androidx.compose.runtime.MutableState

import com.amazon.relay.foundation.extensions.launchUI
import com.amazon.relay.user.module.logger
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage

import java.io.ByteArrayOutputStream

import kotlin.math.max
import kotlin.math.min

import kotlinx.coroutines.CoroutineScope

/**
 * Processes camera frames to detect and parse PDF417 barcodes on driver's licenses.
 *
 * This function converts the camera frame to a Bitmap, rotates it to the correct orientation
 * and crops it to the view port aspect ratio, then crops it to the barcode region (bottom half
 * of the image) and zooms into its bottom right, and passes it to ML Kit for PDF417 barcode
 * detection. When valid barcode data is found, it parses the contents using the provided
 * [driversLicenseParser] and invokes the callback with the parsed data.
 *
 * @param imageProxy The camera frame image proxy from CameraX
 * @param viewPort The view port defining the scale type
 * @param scope CoroutineScope for launching coroutines on the UI thread
 * @param barcodeResult State variable to store the raw barcode result
 * @param driversLicenseParser Parser instance for decoding barcode contents
 * @param onValidLicenseDetected Callback invoked when a valid license is detected and parsed
 *
 */
@OptIn(ExperimentalGetImage::class)
internal fun processImageProxyWithViewPort(
    imageProxy: ImageProxy,
    viewPort: ViewPort,
    scope: CoroutineScope,
    barcodeResult: MutableState<Pair<String, String>>,
    driversLicenseParser: DriversLicenseParser,
    onValidLicenseDetected: (LicenseData) -> Unit
) {
    // A proxy with no underlying image is closed straight away so the frame is not held.
    val mediaImage = imageProxy.image
    if (mediaImage != null) {
        // Any exception from the bitmap steps or from building the ML Kit request lands in the
        // catch below, which also closes the frame.
        try {
            // Pipeline: Convert rotate crop InputImage
            val originalBitmap = imageProxyToBitmap(imageProxy)
            // Apply rotation and crop to the view port aspect ratio
            val rotatedBitmap = createExactPhotoReviewBitmap(
                originalBitmap, 
                imageProxy.imageInfo.rotationDegrees, 
                viewPort
            )
            val croppedBitmap = cropBottomHalf(rotatedBitmap)
            val zoomedBitmap = applyZoomToBottomRight(croppedBitmap, 1.2f)
            // Rotation is 0 here because the bitmap was already turned upright in the earlier
            // step.
            val image = InputImage.fromBitmap(zoomedBitmap, 0)
            
            // Create barcode scanner for PDF417 format only
            val options = BarcodeScannerOptions.Builder()
                .setBarcodeFormats(Barcode.FORMAT_PDF417)
                .build()
            
            // A scanner client is obtained for each frame, with PDF417 as its only format.
            val scanner = BarcodeScanning.getClient(options)
            
            // process returns at once, so the frame stays open until one of the listeners closes
            // it, and no close follows this call.
            scanner.process(image)
                .addOnSuccessListener { barcodes ->
                    val barcode = barcodes.firstOrNull()?.rawValue
                    if (barcode != null) {
                        // The state write, the parsing and the callback run on the UI side.
                        // barcodeResult is updated even when parsing later yields nothing.
                        scope.launchUI {
                            barcodeResult.value = "PDF417" to barcode

                            val parsedLicense: LicenseData? = driversLicenseParser.parse(barcode)

                            // Only dismiss scanning if we have a valid license with a license number
                            if (parsedLicense?.licenseNumber?.isNotBlank() == true) {
                                // A null parse result or a blank license number leaves scanning
                                // running, so later frames get another attempt.
                                onValidLicenseDetected(parsedLicense)
                            }
                        }
                    }
                    // The frame is closed whether or not a barcode was found, because the launched
                    // coroutine only needs the captured string.
                    imageProxy.close()
                }
                .addOnFailureListener { exception ->
                    if (logger.logger.debugEnabled) logger.logger.debug(logger.namespace, logger.bindle, "DEBUG: Scan failed: ${exception.message}", null)
                    imageProxy.close()
                }
        } catch (e: Exception) {
            if (logger.logger.errorEnabled) logger.logger.error(logger.namespace, logger.bindle, "Error processing image with viewport: ${e.message}", e)
            imageProxy.close()
        }
    } else {
        imageProxy.close()
    }
}

/**
 * Crops the bottom half of an image to focus on the barcode region of the driver's license.
 *
 * This function takes the full camera frame and extracts only the bottom 50% of the image,
 * where the PDF417 barcode is typically located on a driver's license.
 *
 * @param bitmap The full camera frame bitmap
 * @return Cropped bitmap containing only the bottom half of the image
 */
private fun cropBottomHalf(bitmap: Bitmap): Bitmap {
    val width = bitmap.width
    val height = bitmap.height
    val startY = height / 2
    // Taking the remainder gives the extra row to the lower part on odd heights: height 301 gives
    // startY 150 and cropHeight 151.
    val cropHeight = height - startY
    
    return try {
        // Crop to bottom half where barcode is located
        Bitmap.createBitmap(bitmap, 0, startY, width, cropHeight)
    } catch (e: Exception) {
        if (logger.logger.errorEnabled) logger.logger.error(logger.namespace, logger.bindle, "Error cropping bottom half: ${e.message}", e)
        bitmap // Return original if cropping fails
    }
}

/**
 * Rotates by the frame's rotationDegrees, then cuts the largest region with width-to-height 1.59,
 * centered or starting at the top-left for FILL_START. scaleType is the only part of viewPort
 * read.
 */
private fun createExactPhotoReviewBitmap(inputBitmap: Bitmap, rotationDegrees: Int, viewPort: ViewPort): Bitmap {
    // STEP 1: Apply rotation if needed
    val rotatedBitmap = if (rotationDegrees != 0) {
        val matrix = Matrix().apply {
            postRotate(rotationDegrees.toFloat())
        }
        // Passing true filters the rotated pixels, and a 90 or 270 degree turn swaps width and
        // height.
        Bitmap.createBitmap(inputBitmap, 0, 0, inputBitmap.width, inputBitmap.height, matrix, true)
    } else {
        inputBitmap
    }

    // STEP 2: Calculate crop area for the view port aspect ratio
    val scaleType = viewPort.scaleType
    val viewportAspectRatio = 1.59f

    val bitmapAspectRatio = rotatedBitmap.width.toFloat() / rotatedBitmap.height.toFloat()
    val cropWidth: Int
    val cropHeight: Int
    val cropX: Int
    val cropY: Int

    // A 480x640 upright frame has ratio 0.75, below 1.59, so the crop keeps width 480 and height
    // (480/1.59).toInt() = 301. Unless the scale type is FILL_START, cropY = (640-301)/2 = 169.
    if (viewportAspectRatio > bitmapAspectRatio) {
        // Viewport is wider than bitmap - base crop on bitmap width
        cropWidth = rotatedBitmap.width
        cropHeight = (cropWidth / viewportAspectRatio).toInt()
        cropX = 0
        cropY = if (scaleType == ViewPort.FILL_START) 0 else (rotatedBitmap.height - cropHeight) / 2
    } else {
        // Viewport is taller than bitmap - base crop on bitmap height
        cropHeight = rotatedBitmap.height
        // A 1920x1080 frame (ratio about 1.78) keeps height 1080, takes width (1080*1.59).toInt()
        // = 1717, and centers with cropX = (1920-1717)/2 = 101.
        cropWidth = (cropHeight * viewportAspectRatio).toInt()
        cropX = if (scaleType == ViewPort.FILL_START) 0 else (rotatedBitmap.width - cropWidth) / 2
        cropY = 0
    }

    // STEP 3: Perform the crop
    return try {
        Bitmap.createBitmap(
            rotatedBitmap,
            cropX,
            cropY,
            cropWidth,
            cropHeight
        )
    } catch (e: Exception) {
        // If crop fails, try to return a safely cropped version instead of the original
        if (rotatedBitmap.width > 0 && rotatedBitmap.height > 0) {
            // The retry keeps the same origin and trims width and height to what remains of the
            // bitmap past it.
            val safeWidth = min(cropWidth, rotatedBitmap.width - cropX)
            val safeHeight = min(cropHeight, rotatedBitmap.height - cropY)
            Bitmap.createBitmap(
                rotatedBitmap,
                cropX,
                cropY,
                safeWidth,
                safeHeight
            )
        } else {
            // A zero-sized rotated bitmap falls back to the unrotated input.
            inputBitmap
        }
    }
}

/**
 * Keeps the bottom-right 1/zoomFactor of each side. For example, 480x151 with 1.2 gives a 400x125
 * window starting at (80, 26).
 */
private fun applyZoomToBottomRight(source: Bitmap, zoomFactor: Float): Bitmap {
    val width = source.width
    val height = source.height

    val cropW = (width / zoomFactor).toInt()
    val cropH = (height / zoomFactor).toInt()

    val offsetX = width - cropW
    val offsetY = height - cropH

    // The clamps keep the start inside the bitmap. With zoomFactor below 1 the window is larger
    // than the source, so createBitmap throws and the source is returned unchanged.
    val startX = max(0, min(offsetX, source.width - cropW))
    val startY = max(0, min(offsetY, source.height - cropH))

    return try {
        Bitmap.createBitmap(source, startX, startY, cropW, cropH)
    } catch (e: Exception) {
        source
    }
}

/**
 * Converts a CameraX ImageProxy to an Android Bitmap.
 *
 * This function converts the YUV_420_888 format image from CameraX to a Bitmap
 * that can be used with ML Kit barcode scanning.
 *
 * @param imageProxy The CameraX image proxy to convert
 * @return Bitmap representation of the image
 *
 */
private fun imageProxyToBitmap(imageProxy: ImageProxy): Bitmap {
    // Planes 0, 1 and 2 of the frame are copied into one byte array sized by their remaining
    // bytes, luma first, so the array can be wrapped as an NV21 YuvImage.
    val yBuffer = imageProxy.planes[0].buffer // Y
    val uBuffer = imageProxy.planes[1].buffer // U
    val vBuffer = imageProxy.planes[2].buffer // V

    val ySize = yBuffer.remaining()
    val uSize = uBuffer.remaining()
    val vSize = vBuffer.remaining()

    val nv21 = ByteArray(ySize + uSize + vSize)

    // Each get advances its plane buffer's position, so converting the same proxy a second time
    // would find no bytes remaining.
    yBuffer.get(nv21, 0, ySize)
    vBuffer.get(nv21, ySize, vSize)
    uBuffer.get(nv21, ySize + vSize, uSize)

    val yuvImage = YuvImage(nv21, ImageFormat.NV21, imageProxy.width, imageProxy.height, null)
    val out = ByteArrayOutputStream()
    // The full frame is JPEG-encoded at quality 100 and decoded again, giving a Bitmap that the
    // later createBitmap crops can work on.
    yuvImage.compressToJpeg(Rect(0, 0, imageProxy.width, imageProxy.height), 100, out)
    val imageBytes = out.toByteArray()
    return BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size)
}
