/*
 * Runs each camera frame through an ML Kit barcode scanner and reports detected barcodes to a
 * callback, throttled to at most one report per cooldown window. Optionally, only barcodes whose
 * centre lies in a central rectangle of the frame count. Every frame is closed, either once
 * scanning completes or at once when it carries no image, which CameraX analysis needs before it
 * delivers further frames.
 */
package com.amazon.relay.loadexecution.utils

import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage

internal class BarcodeAnalyzer(
    private val onBarcodeScanned: (Barcode) -> Unit,
    private val useRectangleFilter: Boolean = false,
    private val scanCooldown: Long = 500L
) : ImageAnalysis.Analyzer {

    /**
     * Time in milliseconds of the last reported barcode, kept across frames so the cooldown spans
     * them. It starts at 0, so the first barcode passes.
     */
    private var lastScannedTime: Long = 0

    private val scanner: BarcodeScanner = BarcodeScanning.getClient()

    override fun analyze(imageProxy: ImageProxy) {
        imageProxy.image?.let { image ->
            val inputImage = InputImage.fromMediaImage(image, imageProxy.imageInfo.rotationDegrees)

            // Closing in the complete listener runs after success or failure, so the frame isn't
            // released while the scanner may still read it.
            scanner.process(inputImage)
                .addOnSuccessListener { barcodes ->
                    for (barcode in barcodes) {
                        val currentTime = System.currentTimeMillis()
                        // The first accepted barcode sets lastScannedTime, so with a non-negative
                        // cooldown at most one barcode per frame is reported.
                        if (currentTime - lastScannedTime > scanCooldown) {
                            if (useRectangleFilter) {
                                if (isBarcodeInRectangle(barcode, imageProxy)) {
                                    lastScannedTime = currentTime
                                    onBarcodeScanned(barcode)
                                }
                            } else {
                                lastScannedTime = currentTime
                                onBarcodeScanned(barcode)
                            }
                        }
                    }
                }
                .addOnCompleteListener { imageProxy.close() }
        } ?: run {
            // A frame without a media image is closed at once so the analysis stream keeps
            // flowing.
            imageProxy.close()
        }
    }

    private fun isBarcodeInRectangle(barcode: Barcode, imageProxy: ImageProxy): Boolean {
        // Barcodes without a bounding box are accepted rather than filtered out.
        val boundingBox = barcode.boundingBox ?: return true

        val imageWidth = imageProxy.width.toFloat()
        val imageHeight = imageProxy.height.toFloat()

        val rectangleWidthRatio = 0.6f
        val rectangleHeightRatio = 0.3f

        // The rectangle covers 60% of width and 30% of height, centred, and is inclusive on all
        // edges. E.g. a 1000x800 frame gives left 200, right 800, top 280 and bottom 520.
        val rectLeft = (imageWidth - imageWidth * rectangleWidthRatio) / 2
        val rectTop = (imageHeight - imageHeight * rectangleHeightRatio) / 2
        val rectRight = (imageWidth * rectangleWidthRatio) + rectLeft
        val rectBottom = (imageHeight * rectangleHeightRatio) + rectTop

        return boundingBox.centerX().toFloat() >= rectLeft &&
                boundingBox.centerX().toFloat() <= rectRight &&
                boundingBox.centerY().toFloat() >= rectTop &&
                boundingBox.centerY().toFloat() <= rectBottom
    }
}
