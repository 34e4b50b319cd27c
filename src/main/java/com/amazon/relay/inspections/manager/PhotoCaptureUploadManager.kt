/*
 * Schedules one WorkManager job per captured image so uploads run in the background once a network
 * is connected. Each job receives the DVIR id, the component name, the file name, the file path
 * and the time it was scheduled. The file name is also the unique work name.
 */
package com.amazon.relay.inspections.manager

import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.amazon.relay.inspections.worker.PhotoCaptureUploadWorker
import java.time.Instant
import java.util.concurrent.TimeUnit
import javax.inject.Inject

internal class PhotoCaptureUploadManager @Inject constructor(
    val context: Context
) {
    companion object {
        /**
         * Seconds added to the initial delay for each image after the first.
         */
        private const val DELAY_FACTOR = 10
    }

    /**
     * Uploads a batch of captured images using [PhotoCaptureUploadWorker].
     *
     * Each image is scheduled with a cumulative initial delay (0s, 10s, 20s, ...) so that
     * the uploads start in the order of the files in the payload.
     *
     * Uniqueness is enforced using the image's file name, preventing duplicate uploads
     * while work with the same name is still queued.
     *
     * @param upload the DVIR upload payload containing all component images to be uploaded.
     */
    fun uploadImages(upload: PhotoCaptureUpload) {
        var delaySeconds = 0L

        upload.files.forEach { image ->
            val fileName = if (image.componentName == null) {
                "${image.walkAroundSide}." + image.filepath.substringAfterLast("/")
            } else {
                image.filepath.substringAfterLast("/")
            }
            // Records the scheduling time in epoch seconds, taken when each image is queued rather
            // than once for the whole batch.
            val startTime = Instant.now().epochSecond
            val inputData: Data =
                workDataOf(
                    "dvir_id" to upload.dvirId,
                    "component_name" to image.componentName,
                    "file_name" to fileName,
                    "image_filepath" to image.filepath,
                    "start_time" to startTime
                )
            val constraints =
                Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build()
            val uploadRequest = OneTimeWorkRequestBuilder<PhotoCaptureUploadWorker>()
                    .setInputData(inputData)
                    .setConstraints(constraints)
                    .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 10_000L, TimeUnit.MILLISECONDS)
                    .setInitialDelay(delaySeconds, TimeUnit.SECONDS)
                    .build()

            // With KEEP, a request whose name matches work that is still pending or running is
            // dropped, but the delay counter still advances.
            WorkManager.getInstance(context)
                .enqueueUniqueWork(fileName, ExistingWorkPolicy.KEEP, uploadRequest)

            delaySeconds += DELAY_FACTOR
        }
    }
}
