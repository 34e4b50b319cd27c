/*
 * Uploads one stored document capture in the background, as a WorkManager job, and decides whether
 * the job should run again. The input data names a stored upload record. The worker loads that
 * record, checks that its fields, its file and its age allow an upload, then hands it to the
 * upload manager. Both the record lookup and the upload run on the trampoline scheduler, so each
 * step finishes inside doWork. Every path after the key check ends in uploadAttemptFinished, which
 * sets the outcome that doWork returns. Only a network error below the attempt cap returns a
 * retry; any other end keeps the record's new state and the metrics.
 */
package com.amazon.relay.pod

import android.content.Context

import androidx.work.Worker
import androidx.work.WorkerParameters

import com.amazon.relay.cache.dao.DocumentUploadDao
import com.amazon.relay.dagger.InjectionGraph
import com.amazon.relay.data.DocumentUploadMetaData
import com.amazon.relay.data.DocumentUploadState
import com.amazon.relay.data.metrics.DocumentKinesisEvent
import com.amazon.relay.domain.executors.DocumentCaptureStorage
import com.amazon.relay.foundation.bi.KinesisMetricsRecorder
import com.amazon.relay.net.pod.DocumentFetchResponse
import com.amazon.relay.presentation.driverwork.loaddocuments.DocumentDownloadHelper
import com.amazon.relay.util.getLogger

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.io.IOException
import java.time.Duration

import javax.inject.Inject
import javax.inject.Named

/**
 * WorkManager builds this worker with input data holding "taskMetaDataKey" and, optionally, "TAG".
 * The injected fields are filled only inside doWork, so no member that uses them may run before
 * it.
 */
class BackgroundFileUploadWorker(context: Context, private val params: WorkerParameters) : Worker(context, params) {

    /**
     * The error domains and codes below reach only the log line in recordPermanentFailureMetric;
     * the recorded metric event does not carry them.
     */
    companion object {
        private const val METRIC_ERROR_CODE_MISSING_INFO = "missing_info"
        private const val METRIC_ERROR_CODE_NO_DOCUMENT = "no_document"
        private const val METRIC_ERROR_CODE_TIME_LIMIT_EXCEEDED = "time_limit_exceeded"
        private const val METRIC_ERROR_DOMAIN_DEVICE_ERROR = "device_error"
        private const val METRIC_ERROR_DOMAIN_FAILURE_RESPONSE = "failure_response"
        private const val METRIC_ERROR_DOMAIN_NETWORK_ERROR = "network_error"
        private const val METRIC_ERROR_CODE_NO_RETRY = "network_error_no_retry"
    }

    @Inject
    lateinit var genericDocumentUploadManager: GenericDocumentUploadManager

    @Inject
    lateinit var documentUploadDao: DocumentUploadDao

    @Inject
    lateinit var documentCaptureStorage: DocumentCaptureStorage

    @Inject
    lateinit var documentDownloadHelper: DocumentDownloadHelper

    @Inject
    lateinit var kinesisMetricsRecorder: KinesisMetricsRecorder

    /**
     * This is the oldest a record may be, counted from its stored timestamp, before it is given
     * up. With the one-day default of 86,400,000 ms, a record made 25 hours ago is 90,000,000 ms
     * old, so it fails permanently without an upload.
     */
    @Inject
    @field:Named("BackgroundFileUploadJobService.max.duration")
    @JvmField
    var maxRetryDuration: Long = Duration.ofDays(1).toMillis()

    /**
     * This is null when the input data has no "TAG"; it is only used in log messages.
     */
    val tag: String? = params.inputData.getString("TAG")

    /**
     * Set by uploadAttemptFinished, which every path of the upload ends in, and returned by doWork,
     * so a retryable network error asks WorkManager for a retry.
     */
    private var outcome: Result = Result.success()

    /**
     * Returns failure only when the key is missing. Every other path returns the outcome field,
     * which is success for every final result and retry for a network error below the attempt cap.
     */
    override fun doWork(): Result {

        // dagger injection
        InjectionGraph.component.inject(this)

        getLogger().d { "Begin POD/BOL uploadProofDocument job $tag" }

        val inputData = this.params.inputData

        val taskMetaDataKey = inputData.getString("taskMetaDataKey")
        // With no key there is no record to load, so nothing is stored, recorded or deleted.
        if (taskMetaDataKey == null) {
            getLogger().e { "Failed to start job, missing DocumentUploadMetaData key" }
            return Result.failure()
        }

        // doWork already runs on WorkManager's background thread; the lookup and the upload run on
        // it too, so their outcome is known before doWork returns
        documentUploadDao.getDocumentUploadMetaDataSingle(taskMetaDataKey)
            .observeOn(Schedulers.trampoline())
            .subscribeOn(Schedulers.trampoline())
            .subscribe(
                { uploadMetaData: DocumentUploadMetaData? ->

                    getLogger().t { "File Upload Job for ImageData $uploadMetaData" }

                    // With no record there is nothing to mark failed. Passing a null tag means the
                    // failure is only logged, with no metric event.
                    if (uploadMetaData == null) {
                        recordPermanentFailureMetric(
                            METRIC_ERROR_DOMAIN_DEVICE_ERROR, METRIC_ERROR_CODE_MISSING_INFO,
                            imageTag = null, 0, 0
                        )
                        getLogger().e { "Failed to start job, missing ImageUploadMetaData object, will not retry" }
                        uploadAttemptFinished(null, false)
                        return@subscribe
                    }

                    val vrId = uploadMetaData.imageUploadMetaData.vrId
                    val stopId = uploadMetaData.imageUploadMetaData.stopId
                    val combinedPdfFilepath = uploadMetaData.imageUploadMetaData.combinedPdfFilepath
                    val imageTag = uploadMetaData.imageUploadMetaData.imageTag
                    val timestamp = uploadMetaData.imageUploadMetaData.timestamp
                    // This attempt is numbered one above the stored count; a count of 3 makes this
                    // attempt 4. That number goes into the metrics and is checked against the
                    // retry cap.
                    val attemptNumber = uploadMetaData.imageUploadMetaData.uploadAttemptCount + 1

                    // The record is marked failed, but no file is deleted, because the path may be
                    // the missing field.
                    if (vrId == null || combinedPdfFilepath == null || imageTag == null) {
                        recordPermanentFailureMetric(
                            METRIC_ERROR_DOMAIN_DEVICE_ERROR,
                            METRIC_ERROR_CODE_MISSING_INFO, imageTag,
                            uploadMetaData.imageUploadMetaData.numPages, attemptNumber
                        )
                        getLogger().e { "Failed to start job, missing required data, vrId=$vrId, filepath=$combinedPdfFilepath, imageTag=$imageTag, stopId=$stopId, will not retry" }
                        updateDocumentUploadMetaData(uploadMetaData, false)
                        uploadAttemptFinished(null, false)
                        return@subscribe
                    }

                    val fileToUpload = File(combinedPdfFilepath)
                    // The file is already gone, so the record is only marked failed and null is
                    // passed to skip the delete.
                    if (!fileToUpload.exists()) {
                        recordPermanentFailureMetric(
                            METRIC_ERROR_DOMAIN_DEVICE_ERROR,
                            METRIC_ERROR_CODE_NO_DOCUMENT, imageTag,
                            uploadMetaData.imageUploadMetaData.numPages, attemptNumber
                        )
                        getLogger().e { "Failed to start job, image file not found, will not retry" }
                        updateDocumentUploadMetaData(uploadMetaData, false)
                        uploadAttemptFinished(null, false)
                        return@subscribe
                    }

                    // fail after max time
                    if (System.currentTimeMillis() - timestamp > maxRetryDuration) {
                        recordPermanentFailureMetric(
                            METRIC_ERROR_DOMAIN_DEVICE_ERROR,
                            METRIC_ERROR_CODE_TIME_LIMIT_EXCEEDED, imageTag,
                            uploadMetaData.imageUploadMetaData.numPages, attemptNumber
                        )
                        getLogger().e { "Failed to start job, upload image file did not succeed within 24 hours, will not retry" }
                        updateDocumentUploadMetaData(uploadMetaData, false)
                        uploadAttemptFinished(fileToUpload, false)
                        return@subscribe
                    }

                    // update attempt count
                    uploadMetaData.imageUploadMetaData.uploadAttemptCount = attemptNumber

                    // do image upload; the manager returns a network error as a failed result, which
                    // is thrown here so that the error handler below retries it
                    val disposable = Single.fromCallable { genericDocumentUploadManager.uploadDocument(uploadMetaData).apply { if (exception is IOException) throw exception } }
                        .observeOn(Schedulers.trampoline())
                        .subscribeOn(Schedulers.trampoline())

                    // The success handler receives both successful and failed results from the
                    // manager. Only thrown errors, including the IOException rethrown above, reach
                    // the error handler.
                    disposable.subscribe(
                        { resultOrError ->
                            if (resultOrError.success) {
                                kinesisMetricsRecorder.record(
                                    DocumentKinesisEvent(
                                        imageTag, uploadMetaData.imageUploadMetaData.numPages, DocumentKinesisEvent.ResultTypes.SUCCESS,
                                        attemptNumber
                                    )
                                )
                                getLogger().d { "Successfully uploaded image file $combinedPdfFilepath" }
                                updateDocumentUploadMetaData(uploadMetaData, true)

                                // The cast requires a successful result to carry a
                                // DocumentFetchResponse. Its id, version and URL decide where the
                                // stored copy goes.
                                val response = resultOrError.getOrThrow() as DocumentFetchResponse

                                // A record with a comment gets the server's copy downloaded from
                                // the presigned URL; otherwise the local file itself is moved into
                                // storage.
                                if (uploadMetaData.comment != null) {
                                    documentDownloadHelper
                                        .redownloadFileAndMoveToStorage(
                                            response.documentId, response.imageVersion,
                                            response.presignedS3Url
                                        )
                                } else {
                                    documentCaptureStorage
                                        .moveDocumentToStorage(
                                            response.documentId, response.imageVersion,
                                            fileToUpload
                                        )
                                }
                                // A successful upload is final, so uploadAttemptFinished deletes
                                // the local file if it still exists at its original path.
                                uploadAttemptFinished(fileToUpload, false)

                            } else {
                                // A failure response is final: it is never retried, and the
                                // error's text becomes the error code.
                                recordPermanentFailureMetric(
                                    errorDomain = METRIC_ERROR_DOMAIN_FAILURE_RESPONSE,
                                    resultOrError.exception.toString(),
                                    imageTag = imageTag,
                                    uploadMetaData.imageUploadMetaData.numPages, attemptNumber
                                )
                                getLogger().e(resultOrError.exception) { "Failed to uploaded image file $combinedPdfFilepath, will not retry." }
                                updateDocumentUploadMetaData(uploadMetaData, false)
                                uploadAttemptFinished(fileToUpload, false)
                            }
                        },
                        { throwable ->
                            getLogger().e(throwable) { "Failed to upload document in background" }
                            // Only the throwable itself or its direct cause is checked. A
                            // RuntimeException that wraps an IOException is retried, but one
                            // wrapped two levels deep is not.
                            if (throwable is IOException || (throwable.cause != null && throwable.cause is IOException)) {
                                // Attempts 12 and above stop. Attempt 11 still asks for a retry,
                                // and the next run counts as attempt 12.
                                if (attemptNumber >= 12) {
                                    recordPermanentFailureMetric(
                                        METRIC_ERROR_DOMAIN_NETWORK_ERROR,
                                        METRIC_ERROR_CODE_NO_RETRY, imageTag,
                                        uploadMetaData.imageUploadMetaData.numPages, attemptNumber
                                    )
                                    getLogger().w { "Maximum number of attempts reached (12), will not retry" }
                                    updateDocumentUploadMetaData(uploadMetaData, false)
                                    uploadAttemptFinished(fileToUpload, false)
                                } else {
                                    getLogger().i { "Upload of proof of delivery file $combinedPdfFilepath failed with SocketTimeoutException, will retry" }
                                    // This saves the raised attempt count without changing the
                                    // state. Without it the next run would read the old count, and
                                    // the cap above would never be reached.
                                    documentUploadDao.updateDocumentUploadMetaData(uploadMetaData)
                                    // The file is kept so the retried run can upload it again.
                                    uploadAttemptFinished(fileToUpload, true)
                                }
                            } else {
                                // Any throwable that is not network related is final, and it
                                // shares the no-retry code with the capped network case.
                                recordPermanentFailureMetric(
                                    METRIC_ERROR_DOMAIN_NETWORK_ERROR,
                                    METRIC_ERROR_CODE_NO_RETRY, imageTag,
                                    uploadMetaData.imageUploadMetaData.numPages, attemptNumber
                                )
                                getLogger().e(throwable) { "Upload file $combinedPdfFilepath failed with other error, will not retry" }
                                updateDocumentUploadMetaData(uploadMetaData, false)
                                uploadAttemptFinished(fileToUpload, false)
                            }
                        }
                    )
                },
                { error: Throwable? ->
                    getLogger().w(error) { "Failed to start job, unable to get TaskMetaData" }
                    // A failed lookup still ends with success, so WorkManager does not rerun the
                    // job, and no metric is recorded.
                    uploadAttemptFinished(null, false)
                }
            )

        // The upload's outcome is also reported through logs, metrics and the stored record state.
        return outcome
    }

    /**
     * Logs the domain, code and tag. Only the tag, the page count and the attempt count reach the
     * FAILURE event, and a null tag skips the event entirely.
     */
    private fun recordPermanentFailureMetric(
        errorDomain: String,
        errorCode: String,
        imageTag: String?,
        numPages: Int,
        numAttempts: Int
    ) {
        getLogger().w { "Recording permanent failure metric: $errorDomain/$errorCode/$imageTag" }
        if (imageTag != null) {
            kinesisMetricsRecorder.record(
                DocumentKinesisEvent(
                    imageTag, numPages, DocumentKinesisEvent.ResultTypes.FAILURE,
                    numAttempts
                )
            )
        }
    }

    /**
     * Every final outcome goes through here to set and persist the state. The write is synchronous
     * on the worker's thread, the same as the lookup.
     */
    private fun updateDocumentUploadMetaData(uploadMetaData: DocumentUploadMetaData, success: Boolean) {
        if (success) {
            uploadMetaData.state = DocumentUploadState.UPLOAD_SUCCEEDED
        } else {
            uploadMetaData.state = DocumentUploadState.UPLOAD_FAILED
        }
        // assumes we are not on the main thread
        documentUploadDao.updateDocumentUploadMetaData(uploadMetaData)
    }

    private fun uploadAttemptFinished(fileToUpload: File?, needsReschedule: Boolean) {
        // The file is deleted on every final outcome that has one and kept for a retry. If the
        // file is already gone, nothing is deleted.
        if (!needsReschedule && fileToUpload != null && fileToUpload.exists()) {
            val result = fileToUpload.delete()
            getLogger().d { "file delete result: $result" }
        }
        getLogger().d { "Finished uploadDocument job $tag, retry $needsReschedule" }
        // Each path calls this once, and the value set here is what doWork returns after the chain
        // completes.
        outcome = if (needsReschedule) Result.retry() else Result.success()
    }
}
