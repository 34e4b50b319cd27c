/*
 * Runs a custom object-detection model on camera frames and reports the single best-scoring label
 * for each frame. The camera calls analyze, which hands the frame to analyzeImage and then updates
 * a frame-rate log. The detector is built lazily from the model file on the first frame, through
 * localModel and the detector options. Detection results become predictions whose boxes are scaled
 * to the frame size. The frame is closed once detection finishes, whether it succeeded or failed.
 */
package com.amazon.relay.presentation.driverwork.capturephoto

import android.graphics.RectF
import android.media.Image
import android.util.Log

import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy

import com.amazon.relay.util.logger
import com.google.mlkit.common.model.LocalModel
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.objects.DetectedObject
import com.google.mlkit.vision.objects.ObjectDetection
import com.google.mlkit.vision.objects.ObjectDetector
import com.google.mlkit.vision.objects.custom.CustomObjectDetectorOptions

import java.io.File

class DocumentImageAnalysis(
    private val predictionListener: (ObjectPrediction?) -> Unit,
    private val confidenceThreshold: Float = 0.2f,
    private val model: File
) : ImageAnalysis.Analyzer {
    /**
     * Counts analyze calls since the last FPS log and is reset to 0 on every tenth call.
     */
    private var frameCounter = 0
    private val tag = DocumentImageAnalysis::class.simpleName

    private val localModel: LocalModel by lazy {
        LocalModel.Builder()
            .setAbsoluteFilePath(model.absolutePath)
            .build()
    }

    /**
     * Labels below confidenceThreshold are dropped, and each detected object keeps at most three
     * labels, so one object can yield up to three predictions.
     */
    private val customObjectDetectorOptions: CustomObjectDetectorOptions by lazy {
        CustomObjectDetectorOptions.Builder(localModel)
            .setDetectorMode(CustomObjectDetectorOptions.STREAM_MODE)
            .enableClassification()
            .setClassificationConfidenceThreshold(confidenceThreshold)
            .setMaxPerObjectLabelCount(3)
            .build()
    }

    private val objectDetector: ObjectDetector by lazy {
        ObjectDetection.getClient(customObjectDetectorOptions)
    }

    /**
     * Marks the start of the current ten-frame window and is set at construction, so the first
     * reading also includes any time before frames arrived.
     */
    private var lastFpsTimestamp = System.currentTimeMillis()

    override fun analyze(image: ImageProxy) {
        analyzeImage(image, predictionListener)
        // Runs right after detection is started, not when it finishes, because processing is
        // asynchronous; the rate therefore counts analyze calls.
        logFrameRate()
    }

    // Runs detection on the frame and reports the highest-scoring prediction (or null); closes the frame when done
    fun analyzeImage(
        image: ImageProxy,
        reportPrediction: (prediction: ObjectPrediction?) -> Unit
    ) {
        val mediaImage: Image? = image.image
        if (mediaImage != null) {
            val imageToProcess = InputImage.fromMediaImage(
                mediaImage,
                image.imageInfo.rotationDegrees
            )
            if (imageToProcess != null) {
                objectDetector
                    .process(imageToProcess)
                    .addOnSuccessListener { detectedObjects ->
                        val maxOrNull = detectedObjects
                            .flatMap { detectedObject -> detectedObject.asPredictionsOn(imageToProcess) }
                            .maxByOrNull { prediction -> prediction.score }
                        reportPrediction(maxOrNull)
                    }
                    .addOnFailureListener { e ->
                        logger.error(e) { "$tag: Failed object detection. Error: ${e.message}" }
                    }
                    .addOnCompleteListener {
                        image.close()
                    }
            }
        }
    }

    private fun logFrameRate() {
        // Compute the FPS of the entire pipeline
        val frameCount = 10
        if (++frameCounter % frameCount == 0) {
            frameCounter = 0
            val now = System.currentTimeMillis()
            val delta = now - lastFpsTimestamp
            // Log the newly computed FPS
            val fps = 1000 * frameCount.toFloat() / delta
            val formattedFPS = "%.02f".format(fps)
            Log.v(tag, "FPS: $formattedFPS")

            lastFpsTimestamp = now
        }
    }

    private fun DetectedObject.asPredictionsOn(imageToProcess: InputImage): List<ObjectPrediction> {
        // Each box edge is divided by the frame width or height so coordinates fall between 0 and
        // 1; for example, left 160 on a 640-wide frame becomes 0.25, and every label of the object
        // shares the same box.
        return this.labels
            .map { label ->

                ObjectPrediction(
                    location = RectF(
                        /* left = */ this.boundingBox.left.toFloat() / imageToProcess.width.toFloat(),
                        /* top = */ this.boundingBox.top.toFloat() / imageToProcess.height.toFloat(),
                        /* right = */ this.boundingBox.right.toFloat() / imageToProcess.width.toFloat(),
                        /* bottom = */ this.boundingBox.bottom.toFloat() / imageToProcess.height.toFloat(),
                    ),
                    label = label.text,
                    score = label.confidence,
                )
            }
    }
}
