/*
 * Uploads one captured inspection photo as a background job. It reads the ids, file name, image
 * path and start time from the job input, re-encodes the image as Base64 JPEG and sends it through
 * the inspection client. A successful upload deletes the local file and logs metrics, while
 * failures and exceptions ask for a retry until the attempt limit ends the job.
 */
package com.amazon.relay.presentation.vehicleinspection.photocapture

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.amazon.relay.cache.net.gateway.vehicleinspection.AddImageRequestModel
import com.amazon.relay.cache.net.gateway.vehicleinspection.VehicleInspectionClient
import com.amazon.relay.dagger.InjectionGraph
import com.amazon.relay.foundation.interfaces.IMetricsLogger
import com.amazon.relay.foundation.interfaces.MetricUnits
import com.amazon.relay.foundation.interfaces.MetricsItem
import com.amazon.relay.presentation.vehicleinspection.VehicleInspectionConfig
import com.amazon.relay.util.getLogger
import java.io.ByteArrayOutputStream
import java.io.File
import java.time.Instant
import java.util.Base64
import javax.inject.Inject
import javax.inject.Named
import retrofit2.awaitResponse

class PhotoCaptureUploadWorker(
        context: Context,
        params: WorkerParameters
) : CoroutineWorker(context, params) {
    /**
     * DVIR_ID, FILE_NAME and IMAGE_FILEPATH are required input keys; COMPONENT_NAME may be absent.
     */
    companion object {
        /**
         * runAttemptCount starts at 0, so attempts 0 through 15 upload and the run with count 16
         * gives up.
         */
        private const val MAX_RETRIES = 15

        //Keys for worker arguments
        const val DVIR_ID = "dvir_id"
        const val COMPONENT_NAME = "component_name"
        const val IMAGE_FILEPATH = "image_filepath"
        const val FILE_NAME = "file_name"
        const val START_TIME = "start_time"
    }

    @Inject
    lateinit var vehicleInspectionClient: VehicleInspectionClient
    @Inject
    lateinit var vehicleInspectionConfig: VehicleInspectionConfig
    @Inject
    @Named("com.amazon.relay.vehicleinspection.metricsLogger")
    lateinit var metrics: IMetricsLogger

    override suspend fun doWork(): Result {
        // The fields below are lateinit, so they must be injected on each run before any is read.
        InjectionGraph.component.inject(this)
        try {
            // Without START_TIME the default is now, so the logged duration covers only this run.
            val startTime = inputData.getLong(START_TIME, Instant.now().epochSecond)
            //Give up on this photo upload after too many failed attempts
            if (runAttemptCount > MAX_RETRIES) {
                // The retry metric records the limit, 15, not the count of 16.
                logMetrics(MAX_RETRIES,getTimeElapsed(startTime))
                getLogger().error(message = "failed to upload photo: ${inputData.getString(FILE_NAME)}")
                return Result.failure()
            }
            // A missing required key throws, and the catch below turns that into a retry, not a
            // failure.
            val uploadData = AddImageRequestModel(
                    dvirId = inputData.getString(DVIR_ID) ?: throw IllegalArgumentException("missing dvirId"),
                    componentName = inputData.getString(COMPONENT_NAME),
                    filename = inputData.getString(FILE_NAME) ?: throw IllegalArgumentException("missing filename"),
                    image = processImage(inputData.getString(IMAGE_FILEPATH)
                            ?: throw IllegalArgumentException("missing image"))
            )
            // A non-2xx response returns normally with isSuccessful false, while a network error
            // throws.
            val res = vehicleInspectionClient.addImage(uploadData).awaitResponse()
            if (res.isSuccessful) {
                val file = File(inputData.getString(IMAGE_FILEPATH) ?: "")
                logMetrics(runAttemptCount,getTimeElapsed(startTime))
                // The file is deleted only after a confirmed upload, so every retry can still read
                // it.
                file.delete()
                return Result.success()
            }
            return Result.retry()
        } catch (ex: Exception) {
            getLogger().error(message = "photo upload attempt $runAttemptCount failed for ${inputData.getString(FILE_NAME)}", throwable = ex)
            return Result.retry()
        }
    }

    private fun processImage(filename: String): String {
        val byteArrayOutputStream = ByteArrayOutputStream()
        // The config factor is scaled to a 0–100 quality, so 0.8 gives 80.
        BitmapFactory.decodeFile(filename).compress(
                Bitmap.CompressFormat.JPEG,
                (vehicleInspectionConfig.photoSupportCompressionFactor * 100).toInt(),
                byteArrayOutputStream
        )
        val bArray = byteArrayOutputStream.toByteArray()
        return Base64.getEncoder().encodeToString(bArray)
    }

    private fun logMetrics(attemptCount: Int, timeElapsed: Double) {
        metrics.addCount("PHOTO_UPLOAD_RETRIES",attemptCount)
        metrics.addMetrics(MetricsItem("PHOTO_UPLOAD_DURATION",timeElapsed,MetricUnits.SECONDS))
    }

    private fun getTimeElapsed(startTime: Long): Double {
        // Uses whole seconds only, so a start of 1000 and a current time of 1042 give 42.0.
        return (Instant.now().epochSecond - startTime).toDouble()
    }
}
