/*
 * Uploads the combined PDF of a document upload request as a multipart request through the
 * documents client, and submits amendments to documents that already exist. The public
 * uploadDocument checks the request's state and file. It then works out the detection flag and an
 * optional lumper receipt and hands them to the private overload, which builds the form parts and
 * runs the call synchronously. After that it records a success metric, or a failure metric once
 * the attempt count reaches 12. uploadAmendment builds its own parts, and on success it can
 * redownload the amended version into local storage. Exceptions raised while a request is built or
 * executed come back as failed ResultOrError values instead of propagating.
 */
package com.amazon.relay.pod

import com.amazon.relay.dagger.GsonProvider
import com.amazon.relay.data.CommodityShipmentAmendment
import com.amazon.relay.data.DocumentUploadMetaData
import com.amazon.relay.data.DocumentUploadState
import com.amazon.relay.data.LumperReceipt
import com.amazon.relay.data.metrics.DocumentKinesisEvent
import com.amazon.relay.extensions.doesNotExist
import com.amazon.relay.foundation.bi.KinesisMetricsRecorder
import com.amazon.relay.foundation.extensions.ResultOrError
import com.amazon.relay.net.ProgressRequestBody
import com.amazon.relay.net.pod.DocumentFetchResponse
import com.amazon.relay.net.pod.DocumentsClient
import com.amazon.relay.presentation.driverwork.loaddocuments.DocumentDownloadHelper

import java.io.File
import java.util.Locale

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.coroutineScope

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Handles document upload/amendement task completion on the client through the documents client
 */
@Singleton
class GenericDocumentUploadManager @Inject constructor(
    private val documentsClient: DocumentsClient,
    private val documentDownloadHelper: DocumentDownloadHelper,
    private val kinesisMetricsRecorder: KinesisMetricsRecorder
    ) {

    fun uploadDocument(documentUploadMetaData: DocumentUploadMetaData): ResultOrError<DocumentFetchResponse> {
        // Only a request in the UPLOADING state goes on to the network; every other state falls
        // through to the failure at the end.
        if (documentUploadMetaData.state == DocumentUploadState.UPLOADING) {
            val file = File(documentUploadMetaData.imageUploadMetaData.combinedPdfFilepath)
            // A missing combined PDF ends the upload here, before any request is built.
            if (file.doesNotExist()) {
                return ResultOrError.failure(IllegalArgumentException("Document state is ready for upload but file does not exist"))
            }
            else {
                // Tri-state flag: null means no page image carried a detection result, so the
                // documentDetected part is left out entirely.
                val documentDetected: Boolean? = wasDocumentDetected(documentUploadMetaData)
                val lumperCurrency = documentUploadMetaData.lumperCurrency
                val lumperAmount = documentUploadMetaData.lumperAmount
                // The receipt is attached only when both amount and currency are present; if
                // either one is null, no additionalData part is sent.
                val additionalData = if (lumperAmount != null && lumperCurrency != null) {
                    mapOf("lumperReceipt" to LumperReceipt(
                        amount = lumperAmount, currency = lumperCurrency
                    ))
                } else null

                // Passing null callbacks means this upload reports no progress.
                return uploadDocument(
                    file = file,
                    uploadType = documentUploadMetaData.imageUploadMetaData.imageTag,
                    vridString = documentUploadMetaData.imageUploadMetaData.vrId,
                    stopIdString = documentUploadMetaData.imageUploadMetaData.stopId,
                    taskIdString = documentUploadMetaData.imageUploadMetaData.taskId,
                    callbacks = null,
                    comment = documentUploadMetaData.comment,
                    documentDetected = documentDetected,
                    additionalData = additionalData)
                    .apply {
                        // apply returns the upload result unchanged; it only adds metrics as a
                        // side effect. Success is recorded with the attempt count the metadata
                        // holds at that moment.
                        if (this.success) {
                            kinesisMetricsRecorder.record(
                                DocumentKinesisEvent(
                                    docType = documentUploadMetaData.imageUploadMetaData.imageTag,
                                    numberOfPages = documentUploadMetaData.imageUploadMetaData.numPages,
                                    result = DocumentKinesisEvent.ResultTypes.SUCCESS,
                                    numberOfAttempts = documentUploadMetaData.imageUploadMetaData.uploadAttemptCount
                                )
                            )
                        } else if (documentUploadMetaData.imageUploadMetaData.uploadAttemptCount >= 12) {
                            // Failures are recorded only once the stored attempt count is 12 or
                            // more. For example, a failure on attempt 11 records nothing, while a
                            // failure on attempt 12 records FAILURE.
                            kinesisMetricsRecorder.record(
                                DocumentKinesisEvent(
                                    docType = documentUploadMetaData.imageUploadMetaData.imageTag,
                                    numberOfPages = documentUploadMetaData.imageUploadMetaData.numPages,
                                    result = DocumentKinesisEvent.ResultTypes.FAILURE,
                                    numberOfAttempts = documentUploadMetaData.imageUploadMetaData.uploadAttemptCount
                                )
                            )
                        }
                    }
            }
        } else {
            return ResultOrError.failure(IllegalArgumentException("Document state is not ready for upload"))
        }
    }

    private fun uploadDocument(
        file: File, uploadType: String, vridString: String, stopIdString: String?, taskIdString: String?,
        callbacks: ProgressRequestBody.UploadCallbacks? = null, comment: String? = null,
        documentDetected: Boolean? = null,
        additionalData: Map<String, Any>? = null
    ): ResultOrError<DocumentFetchResponse> {
        // Media type of the JSON additionalData part; the other text parts use createFormData's
        // default.
        val meta = "application/json; charset=utf-8".toMediaTypeOrNull()

        // Gson turns the map into one JSON object keyed by the map keys, such as "lumperReceipt",
        // with the receipt's fields nested under that key.
        val serializedAdditionalData = if (additionalData != null) GsonProvider.gson.toJson(additionalData) else null

        try {
            // execute() blocks the calling thread. Each optional value becomes a part only when it
            // is non-null, and fileType is always "PDF" whatever the file actually holds.
            val callResponse = documentsClient.uploadDocument(
                document = ProgressRequestBody("multipart/form-data", file, callbacks).let {
                    MultipartBody.Part.createFormData("document", file.name, it)
                },
                vrId = MultipartBody.Part.createFormData("vrId", vridString),
                stopId = if (stopIdString != null) MultipartBody.Part.createFormData("stopId", stopIdString) else null,
                taskId = if (taskIdString != null) MultipartBody.Part.createFormData("taskId", taskIdString) else null,
                documentType = MultipartBody.Part.createFormData("documentType", uploadType),
                fileType = MultipartBody.Part.createFormData("fileType", "PDF"),
                comment = if (comment != null) MultipartBody.Part.createFormData("comment", comment) else null,
                documentDetected = if (documentDetected != null) MultipartBody.Part.createFormData("documentDetected", documentDetected.toString()) else null,
                additionalData = if (serializedAdditionalData != null) MultipartBody.Part.createFormData("additionalData", null, serializedAdditionalData.toRequestBody(meta)) else null
            ).execute()

            // Success here depends only on getting a non-null body; the response status is not
            // checked separately.
            val docFetchResponse = callResponse?.body()
            if (docFetchResponse != null) {
                return ResultOrError.success(docFetchResponse)
            } else {
                return ResultOrError.failure(IllegalStateException("Successful response missing expected response body: ${DocumentFetchResponse::class.simpleName}"))
            }
        }catch(e: Exception) {
            // Any exception from building the parts, executing the call or reading the body is
            // returned as the failure cause.
            return ResultOrError.failure(e)
        }
    }

    /**
     * Sends an amendment for one version of an existing document. Any file, shipment fields and
     * signer name are optional, and the amended version is downloaded locally when needsRedownload
     * is true.
     */
    suspend fun uploadAmendment(
        documentId: String,
        versionNumber: Long,
        amendmentType: String,
        amendmentFile: File? = null,
        taskId: String,
        vrid: String,
        shipmentAmendment: CommodityShipmentAmendment?,
        signerPrintedName: String?,
        needsRedownload: Boolean = true
    ): ResultOrError<DocumentFetchResponse> {
        try {
            // fileType is the file extension upper-cased with Locale.ROOT, so "scan.jpg" gives
            // "JPG" in every device locale. Each shipment field becomes a part only when it is
            // non-null, and a null shipmentAmendment sends none of them.
            val call = documentsClient.documentAmendment(
                documentId = MultipartBody.Part.createFormData("documentId", documentId),
                imageVersion = MultipartBody.Part.createFormData("imageVersion", versionNumber.toString()),
                amendmentType = MultipartBody.Part.createFormData("amendmentType", amendmentType),
                fileType = if (amendmentFile != null) MultipartBody.Part.createFormData("fileType", amendmentFile.extension.uppercase(
                    Locale.ROOT
                )) else null,
                amendment = if (amendmentFile != null) ProgressRequestBody("multipart/form-data", amendmentFile, null).let {
                    MultipartBody.Part.createFormData("amendment", amendmentFile.name, it)
                } else null,
                vrId =  MultipartBody.Part.createFormData("vrId", vrid),
                taskId = MultipartBody.Part.createFormData("taskId", taskId),
                comment = if (shipmentAmendment?.comment != null) MultipartBody.Part.createFormData("comment", shipmentAmendment.comment) else null,
                weight = if (shipmentAmendment?.weight != null) MultipartBody.Part.createFormData("weight", shipmentAmendment.weight) else null,
                volume = if (shipmentAmendment?.volume != null) MultipartBody.Part.createFormData("volume", shipmentAmendment.volume) else null,
                containers = if (shipmentAmendment?.containers != null) MultipartBody.Part.createFormData("containers", shipmentAmendment.containers) else null,
                innerContainers = if (shipmentAmendment?.innerContainers != null) MultipartBody.Part.createFormData("innerContainers", shipmentAmendment.innerContainers) else null,
                commodity = if (shipmentAmendment?.commodity != null) MultipartBody.Part.createFormData("commodity", shipmentAmendment.commodity) else null,
                shipperCountedAndLoaded = if (shipmentAmendment?.shipperCountedAndLoaded != null) MultipartBody.Part.createFormData("shipperCountedAndLoaded", shipmentAmendment.shipperCountedAndLoaded) else null,
                printedName = if (signerPrintedName != null) MultipartBody.Part.createFormData("printedName", signerPrintedName) else null
                )

            // coroutineScope does not switch dispatcher, so execute() still blocks whatever thread
            // the calling coroutine runs on.
            val response = coroutineScope { call.execute() }
            val docFetchResponse = response.body()

            // Both a successful status and a non-null body are required; a successful response
            // without a body counts as a failure.
            if(response.isSuccessful && docFetchResponse != null) {
                // Fetch the amended document version into local storage when requested
                if (needsRedownload) {
                    // The identifiers for the download come from the response, not from the
                    // arguments, so the stored copy matches the version the server returned. If
                    // the download throws, the catch below turns an amendment that already
                    // succeeded into a failure.
                    documentDownloadHelper.redownloadFileAndMoveToStorage(
                        documentId = docFetchResponse.documentId,
                        imageVersion = docFetchResponse.imageVersion ,
                        presignedS3Url = docFetchResponse.presignedS3Url
                    )
                }
                return ResultOrError.success(docFetchResponse)
            } else {
                // The HTTP status and any error body are discarded; callers see only this message.
                return ResultOrError.failure(IllegalArgumentException("response was not successful"))
            }

        } catch (e: Exception) {
            return ResultOrError.failure(e)
        }
    }

    /**
     * Turns the per-image hasDocument values into one flag. For example, [null, false] gives
     * false, [null, true] gives true, and [null, null] or an empty list gives null, because all()
     * is vacuously true for an empty list.
     */
    private fun wasDocumentDetected(documentUploadMetaData: DocumentUploadMetaData): Boolean? {
        return when {
            documentUploadMetaData.imageUploadMetaData.images.all { it.hasDocument == null } -> null
            else -> documentUploadMetaData.imageUploadMetaData.images.any { it.hasDocument == true }
        }
    }

    /**
     * uploadAmendment takes amendmentType as a plain String, so nothing in this class ties that
     * argument to these values.
     */
    enum class AmendmentType {
        COMMENT, UPDATED_DOCUMENT
    }

    companion object {
        /**
         * Same string as GenericDocumentUploadWorkManager.DOCUMENT_UPLOAD_META_DATA_BUNDLE_KEY.
         */
        const val DOCUMENT_UPLOAD_META_DATA_BUNDLE_KEY = "taskMetaDataKey"
    }
}
