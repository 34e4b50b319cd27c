/*
 * Uploads one captured inspection photo as a background WorkManager job, reading the DVIR id,
 * component name, file name and image path from its input data. Each run encodes the image file as
 * a Base64 JPEG, sends it through the inspection client, and deletes the local file once the
 * upload reports success. A failed upload or any exception returns retry, so WorkManager schedules
 * the job again. After more than MAX_RETRIES attempts it logs metrics and ends with failure. The
 * client and metrics logger are taken from PhotoCaptureDependencies at the start of each run.
 */
package com.amazon.relay.inspections.worker

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.amazon.relay.foundation.interfaces.IMetricsLogger
import com.amazon.relay.foundation.interfaces.MetricUnits
import com.amazon.relay.foundation.interfaces.MetricsItem
import com.amazon.relay.inspections.gateway.InspectionClient
import com.amazon.relay.inspections.gateway.models.inspection.AddImageRequest
import com.amazon.relay.inspections.logger
import com.amazon.relay.inspections.manager.PhotoCaptureDependencies
import java.io.ByteArrayOutputStream
import java.io.File
import java.time.Instant
import java.util.Base64

class PhotoCaptureUploadWorker(context: Context, params: WorkerParameters) :
    CoroutineWorker(context, params) {

    lateinit var vehicleInspectionClient: InspectionClient
    lateinit var metrics: IMetricsLogger

    companion object {
        /**
         * Input data keys that the enqueuing code sets. START_TIME holds epoch seconds.
         */
        const val START_TIME = "start_time"
        const val DVIR_ID = "dvir_id"
        const val COMPONENT_NAME = "component_name"
        const val IMAGE_FILEPATH = "image_filepath"
        const val FILE_NAME = "file_name"

        private const val MAX_RETRIES = 15
    }

    override suspend fun doWork(): Result {
        try {
            vehicleInspectionClient = PhotoCaptureDependencies.vehicleInspectionClient
            metrics = PhotoCaptureDependencies.metrics

            // Without a stored start time the current time is used, so the logged duration covers
            // only this run.
            val startTime = inputData.getLong(START_TIME, Instant.now().epochSecond)
            // runAttemptCount starts at 0, so with MAX_RETRIES at 15 the job gives up on the run
            // whose count is 16.
            if (runAttemptCount > MAX_RETRIES) {
                logMetrics(MAX_RETRIES, getTimeElapsed(startTime))

                logger.error("failed to upload photo: ${inputData.getString(FILE_NAME)}")

                return Result.failure()
            }

            // A missing required key throws, and the catch below turns that into a retry.
            val dvirId = inputData.getString(DVIR_ID) ?: throw IllegalArgumentException("missing dvirId")
            val componentName = inputData.getString(COMPONENT_NAME)
            val filename = inputData.getString(FILE_NAME) ?: throw IllegalArgumentException("missing filename")
            val filepath =
                inputData.getString(IMAGE_FILEPATH) ?: throw IllegalArgumentException("missing image")

            val encodedImage = processImage(filepath)
            val result = vehicleInspectionClient.addImage(
                AddImageRequest(
                    dvirId,
                    componentName,
                    filename,
                    encodedImage
                )
            )

            if (result.success) {
                val filepath = inputData.getString(IMAGE_FILEPATH)
                val file = File(filepath ?: "")
                // The logged retry count is the attempt number of the successful run. For example,
                // it is 0 when the first run uploads.
                logMetrics(runAttemptCount, getTimeElapsed(startTime))
                file.delete()
            } else {
                return Result.retry()
            }
        } catch (e: Exception) {
            logger.error("photo upload attempt $runAttemptCount failed for ${inputData.getString(FILE_NAME)}: $e")
            return  Result.retry()
        }

        return Result.success()
    }

    private fun processImage(filename: String): String {
        val bytes = ByteArrayOutputStream()

        // Quality 100 is the highest JPEG quality setting. The compressed bytes are then Base64
        // encoded into a string for the request.
        BitmapFactory.decodeFile(filename)
            .compress(Bitmap.CompressFormat.JPEG, 100, bytes)

        return Base64.getEncoder().encodeToString(bytes.toByteArray())
    }

    private fun logMetrics(retries: Int, duration: Long) {
        metrics.addCount("PHOTO_UPLOAD_RETRIES", retries)
        metrics.addMetrics(MetricsItem("PHOTO_UPLOAD_DURATION", duration.toDouble(), MetricUnits.SECONDS))
    }

    /**
     * Gives whole seconds. For example, a start of 1000 and a current time of 1090 give 90.
     */
    private fun getTimeElapsed(startTime: Long) = Instant.now().epochSecond - startTime
}
