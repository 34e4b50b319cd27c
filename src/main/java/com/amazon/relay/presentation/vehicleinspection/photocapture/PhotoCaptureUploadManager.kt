/*
 * Turns one upload batch into one WorkManager job per file. Each job carries input data for
 * PhotoCaptureUploadWorker, requires a connected network and retries with exponential backoff. The
 * jobs are staggered by initial delay rather than chained. Each job is unique under its image name
 * with KEEP, so a second request with a name that is still pending or running is dropped.
 */
package com.amazon.relay.presentation.vehicleinspection.photocapture

import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import com.amazon.relay.presentation.vehicleinspection.inspectiondata.ComponentNames
import java.time.Instant
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class PhotoCaptureUploadManager @Inject constructor(
    val context: Context
) {
    companion object {
        private const val DELAY_FACTOR = 10
    }

    /**
     * The workers that handle the image uploading should run sequentially. This is done by specifying
     * an initial delay based on the worker enqueue order.
     */
    fun uploadImages(upload: PhotoCaptureUpload) {
        // Grows by DELAY_FACTOR seconds per file, so the first, second and third files wait 0, 10
        // and 20 seconds.
        var delayFactor = 0L

        upload.files.forEach { componentUploadFile ->
            val imageName: String
            // Walk-around photos have no component, so their name is prefixed with the side's
            // string form. For example, side FRONT and path /x/img.jpg give FRONT.img.jpg, while a
            // component photo keeps img.jpg.
            if (componentUploadFile.componentName == null) {
                imageName = "${componentUploadFile.walkAroundSide}.${componentUploadFile.filepath.substringAfterLast("/")}"
            } else {
                imageName = componentUploadFile.filepath.substringAfterLast("/")
            }
            // A null componentName is stored as a null component_name value. start_time records
            // the enqueue moment in epoch seconds.
            val mappedData = Data.Builder()
                .putAll(
                    mapOf(
                        "dvir_id" to upload.dvirId,
                        "component_name" to componentUploadFile.componentName?.name,
                        "file_name" to imageName,
                        "image_filepath" to componentUploadFile.filepath,
                        "start_time" to Instant.now().epochSecond
                    )
                )
                .build()

            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()

            // Retries wait 10 seconds at first, and the wait grows exponentially after that.
            val uploadWorkRequest =
                OneTimeWorkRequestBuilder<PhotoCaptureUploadWorker>()
                    .setInputData(mappedData)
                    .setConstraints(constraints)
                    .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 10000, TimeUnit.MILLISECONDS)
                    .setInitialDelay(delayFactor, TimeUnit.SECONDS)
                    .build()

            // The image name doubles as the unique work name, so two files in one batch with the
            // same final name produce just one job.
            WorkManager.getInstance(context).enqueueUniqueWork(
                imageName,
                ExistingWorkPolicy.KEEP,
                uploadWorkRequest
            )

            // Note that this delay does not guarantee that the sequential constraint is satisfied, just that it is
            // likely.
            delayFactor += DELAY_FACTOR
        }
    }
}
