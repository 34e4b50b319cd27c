/*
 * Runs the capture and upload of one task's document, kept as a single DocumentUploadMetaData
 * record per task id. Image edits read the record, or build a new INITIAL one, apply a change,
 * refresh its timestamp, save it and return the image list. attemptUpload builds the combined PDF
 * if it is missing, uploads in foreground state, saves the result and passes it to
 * completeTaskIfAble, which finishes the task through the executor or calls the callback.
 * startAsync must run before the first record is created, because the lateinit vrid it sets is
 * read then.
 */
package com.amazon.relay.domain.interactors

import com.amazon.relay.cache.dao.DocumentUploadDao
import com.amazon.relay.cache.data.CaptureData
import com.amazon.relay.cache.net.simba.model.OverrideType
import com.amazon.relay.data.DocumentUploadMetaData
import com.amazon.relay.data.DocumentUploadState
import com.amazon.relay.domain.executors.GenericTaskExecutor
import com.amazon.relay.loadexecution.data.DocumentInformation
import com.amazon.relay.net.pod.DocumentFetchResponse
import com.amazon.relay.pod.GenericDocumentUploadManager
import com.amazon.relay.presentation.driverwork.documentcapture.DocumentCaptureViewModel
import com.amazon.relay.presentation.driverwork.documentcapture.PDFCreationLogic
import com.amazon.relay.trips.data.ImageUploadMetaData
import com.amazon.relay.trips.data.OverrideContext
import com.amazon.relay.trips.data.TripsDao
import com.amazon.relay.util.logger

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import java.io.File

import kotlinx.coroutines.coroutineScope

/**
 * The assisted parameters come per task through Factory; the others are injected.
 */
class DocumentCaptureWorkflow @AssistedInject constructor(
    private val tripsDao: TripsDao,
    private val pdfCreationLogic: PDFCreationLogic,
    private val genericDocumentUploadManager: GenericDocumentUploadManager,
    private val documentUploadDao: DocumentUploadDao,
    genericTaskExecutorFactory: GenericTaskExecutor.Factory,
    @Assisted private val userTaskId: String,
    @Assisted private val documentType: DocumentCaptureType,
    @Assisted("requiresForegroundUpload") private val requiresForegroundUpload: Boolean,
    @Assisted("canCompleteTaskOnUpload") private val canCompleteTaskOnUpload: Boolean,
    @Assisted internal val overrideContext: OverrideContext?,
    @Assisted private val onCompleteForegroundUpload: () -> Unit
) {

    @AssistedFactory
    interface Factory {
        fun create(
            userTaskId: String,
            documentType: DocumentCaptureType,
            @Assisted("requiresForegroundUpload") requiresForegroundUpload: Boolean,
            @Assisted("canCompleteTaskOnUpload") canCompleteTaskOnUpload: Boolean,
            @Assisted overrideContext: OverrideContext? = null,
            onCompleteForegroundUpload: () -> Unit
        ): DocumentCaptureWorkflow
    }

    /**
     * Set only by startAsync; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var vrid: String
    internal val genericTaskExecutor: GenericTaskExecutor =
        genericTaskExecutorFactory.create(userTaskId)
    /**
     * False when overrideContext is null, because null never equals the string.
     */
    val receiverWontSign = overrideContext?.overrideReason ==
            "RECEIVER_ACKNOWLEDGES_BUT_WONT_SIGN"

    /**
     * Stays true until startAsync reads the task's type.
     */
    var isEBOLTask = true
        private set

    suspend fun startAsync() {
        val taskPlus = coroutineScope { tripsDao.getTaskPlus(userTaskId) }
        vrid = taskPlus.loadId
        isEBOLTask = taskPlus.taskType == "EBOL"
    }

    /**
     * Not a pure read: with no stored record it creates and saves one, and it always rewrites the
     * timestamp.
     */
    suspend fun getImageFilePathsAsync(): List<CaptureData> {
        return updateExecutionMetaData(false) {}
    }

    /**
     * False when there is no record, no combined PDF path, or the file at that path is gone.
     */
    suspend fun pdfIsReady(): Boolean {
        val existingUpload = coroutineScope { documentUploadDao.getDocumentUploadMetaData(userTaskId) }
        return existingUpload?.imageUploadMetaData?.combinedPdfFilepath?.let { filepath ->
            File(filepath).exists()
        } ?: false
    }

    /**
     * Sets CAPTURING_IMAGES whatever the earlier state was, so a new image moves an advanced
     * record back to capturing.
     */
    suspend fun addImageAsync(captureData: CaptureData): List<CaptureData> {
        return updateExecutionMetaData(false) {
            it.imageUploadMetaData.images.add(captureData)
            it.state = DocumentUploadState.CAPTURING_IMAGES
        }
    }

    /**
     * A position at or past the end is ignored: with three images, position 3 leaves the list
     * unchanged.
     */
    suspend fun removeImageAsync(position: Int): List<CaptureData> {
        return updateExecutionMetaData(false) {
            if (it.imageUploadMetaData.images.size > position) {
                it.imageUploadMetaData.images.removeAt(position)
            }
        }
    }

    /**
     * Returns null without writing anything when the task has no stored record.
     */
    suspend fun attemptUpload(): DocumentUploadState? = coroutineScope {
        val existingUpload = documentUploadDao.getDocumentUploadMetaData(userTaskId)
            ?: return@coroutineScope null
        var documentInformation: DocumentInformation? = null
        val updatedUpload = run {
            var currentUpload = existingUpload
            // The record returned by PDF creation replaces the current one, and its state drives
            // the checks below.
            if (currentUpload.imageUploadMetaData.combinedPdfFilepath == null) {
                currentUpload = pdfCreationLogic.createPdfForGenericDocumentUpload(currentUpload, true)
            }
            // Uploads happen only in this state, so a record that is still capturing or already
            // succeeded is saved again but not uploaded.
            if (currentUpload.state == DocumentUploadState.READY_FOR_UPLOAD_FOREGROUND) {
                // Counted before the upload runs, so failed attempts are included.
                currentUpload.imageUploadMetaData.uploadAttemptCount += 1
                currentUpload.state = DocumentUploadState.UPLOADING
                val response = genericDocumentUploadManager.uploadDocument(currentUpload)
                // A null data stays null; data of any other type makes this cast throw.
                val fetchResponse = response.data as DocumentFetchResponse?
                if (fetchResponse != null) {
                    documentInformation = DocumentInformation(
                        fetchResponse.documentId,
                        fetchResponse.imageVersion
                    )
                }
                // The second outcome restores READY_FOR_UPLOAD_FOREGROUND, so a later call retries
                // with the raised attempt count.
                currentUpload.state = response.takeAction(
                    { DocumentUploadState.UPLOAD_SUCCEEDED },
                    { DocumentUploadState.READY_FOR_UPLOAD_FOREGROUND }
                )
            }
            currentUpload
        }
        // Saved before completion, so the stored state reflects the upload even if completing the
        // task throws.
        documentUploadDao.updateDocumentUploadMetaData(updatedUpload)
        // Every other state reaches completeTaskIfAble, which still holds back when a required
        // foreground upload has not succeeded.
        if (updatedUpload.state != DocumentUploadState.PDF_CREATION_FAILED) {
            completeTaskIfAble(updatedUpload, documentInformation)
        }
        updatedUpload.state
    }

    /**
     * Marks the task ready with an override built from the chosen reason; no upload takes place.
     */
    suspend fun overrideWithExceptionAsync(exceptionReason: DocumentCaptureViewModel.ExceptionReason) {
        with(genericTaskExecutor) {
            setReady(overrideCodeToContext(exceptionReason))
        }
    }

    private suspend fun updateExecutionMetaData(
        readyToExecute: Boolean,
        update: (DocumentUploadMetaData) -> Unit
    ): List<CaptureData> = coroutineScope {

        var existingUpload = documentUploadDao.getDocumentUploadMetaData(userTaskId)
        if (existingUpload == null) {
            // A new record takes its image tag from the document type's name and its vrid from
            // startAsync.
            val metaData = ImageUploadMetaData().also {
                it.imageTag = documentType.name
                it.vrId = vrid
                it.taskId = userTaskId
                it.timestamp = System.currentTimeMillis()
            }
            existingUpload = DocumentUploadMetaData(
                metaData,
                userTaskId,
                DocumentUploadState.INITIAL,
                null,
                null,
                null
            )
        }
        // The lambda edits the record in place; that same object is then saved and returned from.
        update(existingUpload)
        existingUpload.imageUploadMetaData.timestamp = System.currentTimeMillis()
        documentUploadDao.updateDocumentUploadMetaData(existingUpload)
        if (readyToExecute) {
            completeTaskIfAble(existingUpload)
        }
        // The empty-list fallback is a new list that is never stored.
        existingUpload.imageUploadMetaData.images ?: mutableListOf()
    }

    /**
     * For example, with no foreground upload required, completion allowed, a receiver who signs
     * and a failed upload, documentInformation is null, so setReady runs instead of
     * executeBOLTask.
     */
    private suspend fun completeTaskIfAble(
        documentUploadMetaData: DocumentUploadMetaData,
        documentInformation: DocumentInformation? = null
    ) {
        // A foreground upload must have succeeded before the task can move on
        if (!requiresForegroundUpload ||
            documentUploadMetaData.state == DocumentUploadState.UPLOAD_SUCCEEDED
        ) {
            // hasDocument is nullable and null counts in neither group: images marked true, false
            // and null log 1, 1 and a total of 3.
            logger.info {
                "DOC_CAPTURE: Upload: vrid $vrid: taskId $userTaskId: " +
                    "NotDetectedCount: ${
                    documentUploadMetaData.imageUploadMetaData.images.count {
                        it.hasDocument == false
                    }
                    }: " +
                    "DetectedCount: ${
                    documentUploadMetaData.imageUploadMetaData.images.count {
                        it.hasDocument == true
                    }
                    }: " +
                    "TotalCount: ${documentUploadMetaData.imageUploadMetaData.images.size}"
            }
            // When the receiver won't sign, executeBOLTask runs even with null
            // documentInformation.
            if (canCompleteTaskOnUpload && receiverWontSign) {
                coroutineScope {
                    genericTaskExecutor.executeBOLTask(documentInformation, overrideContext)
                }
            } else {
                if (canCompleteTaskOnUpload) {
                    coroutineScope {
                        if (documentInformation != null) {
                            genericTaskExecutor.executeBOLTask(documentInformation, overrideContext)
                        } else {
                            genericTaskExecutor.setReady()
                        }
                    }
                } else {
                    // Without permission to complete the task, the caller's callback takes over.
                    onCompleteForegroundUpload()
                }
            }
        }
    }

    /**
     * A reason with no code becomes an execution override; a coded reason becomes a
     * proof-of-delivery override that carries the code as a string.
     */
    private fun overrideCodeToContext(exceptionReason: DocumentCaptureViewModel.ExceptionReason): OverrideContext {
        return if (exceptionReason.overrideCode == null) {
            OverrideContext().also {
                it.taskId = userTaskId
                it.overrideType = OverrideType.EXECUTION_OVERRIDE.name
                it.isOverriden = true
                it.overrideReason = exceptionReason.overrideReason
            }
        } else {
            OverrideContext().also {
                it.taskId = userTaskId
                it.overrideType = "PROOF_OF_DELIVERY_OVERRIDE"
                it.isOverriden = true
                it.overrideReasonCode = exceptionReason.overrideCode.toString()
                it.overrideReason = exceptionReason.overrideReason
            }
        }
    }
}
