/*
 * Enqueues a one-time background job that runs BackgroundFileUploadWorker for a single document
 * upload request. Only the request ID and a unique work name go into the job's input data. The job
 * waits for a connected network and retries with exponential backoff. Because the work name is
 * built from the image tag and the request ID, enqueuing the same request again keeps the job that
 * already exists.
 */
package com.amazon.relay.pod

import android.content.Context

import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.workDataOf

import com.amazon.relay.data.DocumentUploadMetaData
import com.amazon.relay.util.getLogger

import java.util.concurrent.TimeUnit

import javax.inject.Inject

/**
 * Schedules {@link BackgroundFileUploadWorker} jobs to handle file upload requests in the
 * background
 */
class GenericDocumentUploadWorkManager @Inject constructor(val context: Context) {

    /**
     * [BackgroundFileUploadWorker] used to upload document images in the background.
     */
    fun startBackgrounUploadJob(
        imageData: DocumentUploadMetaData
    ) {
        // Prefix, image tag and request ID are joined with no separator, so tag "POD" and request
        // "r1" give "generic_upload_job_PODr1".
        val uniqueTAG = "${UPLOAD_JOB_TAG}${imageData.imageUploadMetaData.imageTag}${imageData.requestId}"

        // The work name is also passed in as input data under TAG.
        val inputData = workDataOf(
            DOCUMENT_UPLOAD_META_DATA_BUNDLE_KEY to imageData.requestId,
            TAG to uniqueTAG
        )

        val network = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

        // If the worker asks for a retry, WorkManager waits 30000 ms first and doubles the delay
        // after each further retry (30 s, 60 s, 120 s, …), up to WorkManager's maximum backoff.
        val uploadJob = OneTimeWorkRequest.Builder(BackgroundFileUploadWorker::class.java)
            .setInputData(inputData)
            .setBackoffCriteria(
                BackoffPolicy.EXPONENTIAL,
                30000,
                TimeUnit.MILLISECONDS
            )
            .setConstraints(network)
            .build()

        getLogger().info { "Document Upload ID: ${imageData.requestId}" }
        // With KEEP, if unfinished unique work with this name already exists, the new request is
        // dropped and the existing job carries on.
        WorkManager.getInstance(context)
            .enqueueUniqueWork(
                uniqueTAG,
                ExistingWorkPolicy.KEEP,
                uploadJob
            )
    }
    companion object {
        /**
         * Input-data key for the request ID; it matches the constant of the same name in
         * GenericDocumentUploadManager.
         */
        const val DOCUMENT_UPLOAD_META_DATA_BUNDLE_KEY = "taskMetaDataKey"
        private const val UPLOAD_JOB_TAG = "generic_upload_job_"
        /**
         * Input-data key under which the unique work name is passed.
         */
        const val TAG = "TAG"
    }
}
