package com.amazon.relay.presentation.driverwork.activework.execution

import android.content.res.Resources
import com.amazon.relay.R
import com.amazon.relay.cache.dao.DocumentUploadDao
import com.amazon.relay.config.Configurable
import com.amazon.relay.data.DocumentUploadMetaData
import com.amazon.relay.data.DocumentUploadState
import com.amazon.relay.data.alert.Alert
import com.amazon.relay.foundation.extensions.launchIO
import com.amazon.relay.logic.alert.AlertMigrator
import com.amazon.relay.pod.GenericDocumentUploadWorkManager
import com.amazon.relay.presentation.driverwork.documentcapture.PDFCreationLogic
import com.amazon.relay.trips.data.ImageUploadMetaData
import com.amazon.relay.util.getLogger
import java.io.File
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Responsible for
 * * subscribe and listen to changes to [DocumentUploadMetaData].
 * * spawn a background image upload job for [DocumentUploadMetaData].
 * * Cleaning up images after an upload finishes and displaying a toast.
 * @param documentUploadDao access to the stored document upload metadata.
 * @param uploadManager The manager which spawns our background upload job.
 * @param pdfCreationLogic The worker responsible for creating the PDF file
 * @param resources resources instance so we can pull back resource id's in string format
 * @param blockExecution when true, incoming document upload metadata is not processed.
 * @param alertMigrator alert migrator so we can display certain alerts as a toast.
 */
class DocumentUploadWorker @Inject constructor(
    private val documentUploadDao: DocumentUploadDao,
    private val uploadManager: GenericDocumentUploadWorkManager,
    private val pdfCreationLogic: PDFCreationLogic,
    private val resources: Resources,
    @Named("load_execution.block_emulator_execution") private val blockExecution: Provider<Boolean>,
    private val alertMigrator: AlertMigrator
) {

    /**
     * Watches stored metadata on the IO dispatcher until the scope or the returned Job is
     * cancelled. The block flag is read on each emission, and blocked or null lists are dropped,
     * not replayed later.
     */
    fun startDocumentUploads(coroutineScope: CoroutineScope): Job = coroutineScope.launchIO {
        documentUploadDao.watchDocumentUploadMetaData().collect { documentUploadMetaDataList ->
            if (blockExecution.get()) return@collect

            if (documentUploadMetaDataList == null) return@collect

            for (newDocumentUploadMetaData in documentUploadMetaDataList) {
                processDocumentUploadMetaData(newDocumentUploadMetaData)
            }
        }
    }

    /**
     * Acts on the row as it is stored now, not on the possibly older copy from the list. Each
     * state moves the document one step: capture complete to PDF, ready to uploading, and
     * succeeded or failed to removal. Other states are left alone.
     */
    suspend fun processDocumentUploadMetaData(documentUploadMetaData: DocumentUploadMetaData) {
        // Metadata that can't be loaded is treated as no longer present.
        val freshDocumentUploadMetaData = try {
            documentUploadDao.getDocumentUploadMetaData(documentUploadMetaData.requestId)
        } catch (ignore: Exception) {
            null
        }

        // A missing row, for example one already removed after its upload finished, is skipped
        // silently.
        if (freshDocumentUploadMetaData == null) return else {
            getLogger().info { "New DocumentUploadMetadata state: ${freshDocumentUploadMetaData.state} and Document Upload ID: ${freshDocumentUploadMetaData.requestId}" }
        }

        when (freshDocumentUploadMetaData.state) {
            DocumentUploadState.IMAGE_CAPTURE_COMPLETE -> {
                val pdfDocUploadMetaData = pdfCreationLogic.createPdfForGenericDocumentUpload(
                    freshDocumentUploadMetaData
                )
                documentUploadDao.updateDocumentUploadMetaData(pdfDocUploadMetaData)
            }

            DocumentUploadState.READY_FOR_UPLOAD -> {
                uploadManager.startBackgrounUploadJob(freshDocumentUploadMetaData)
                // The state is set to UPLOADING after the job starts. A later pass over the same
                // row then falls to the else branch instead of starting a second upload.
                freshDocumentUploadMetaData.state = DocumentUploadState.UPLOADING
                documentUploadDao.updateDocumentUploadMetaData(freshDocumentUploadMetaData)
            }

            DocumentUploadState.UPLOAD_SUCCEEDED -> {
                removeDocumentUploadMetaData(freshDocumentUploadMetaData, true)
            }

            DocumentUploadState.UPLOAD_FAILED -> {
                removeDocumentUploadMetaData(freshDocumentUploadMetaData, false)
            }
            else -> {}
        }
    }

    /**
     * Files are deleted first, then the row. Once the row is gone, a repeated pass for the same
     * requestId returns early and shows no second toast.
     */
    private fun removeDocumentUploadMetaData(documentUploadMetaData: DocumentUploadMetaData, successfulUpload: Boolean) {
        deleteImageFiles(documentUploadMetaData.imageUploadMetaData)
        documentUploadDao.deleteDocumentUploadMetaData(documentUploadMetaData)
        displayDocumentUploadToast(successfulUpload)
    }

    private fun deleteImageFiles(imageUploadMetaData: ImageUploadMetaData) {
        getLogger().debug { "Deleting image files." }

        val imageFilepaths = imageUploadMetaData.imageFilepaths

        // Each failure is logged and skipped, so one undeletable file does not keep the others.
        // File.delete returns false rather than throwing for a missing file.
        for (imageFilepath in imageFilepaths) {
            val imageFile = File(imageFilepath)

            try {
                val success = imageFile.delete()
                if (!success) {
                    getLogger().debug { "Failed to delete image file." }
                }
            } catch (ex: Exception) {
                getLogger().debug(ex) { "Error deleting image files." }
            }
        }

        // After image file deletion, clear the list.
        imageUploadMetaData.images.clear()
    }

    private fun displayDocumentUploadToast(isSuccessful: Boolean) {
        val alertMessage =
            if (isSuccessful) resources.getString(R.string.optimus_r4d_upload_document_succeeded_upload)
            else resources.getString(R.string.optimus_r4d_upload_document_failed_upload)

        val alert = Alert(Configurable.LOAD_MANAGEMENT)
        alert.title = alertMessage
        alert.severity = if (isSuccessful) {
            Alert.MERIDIAN_SUCCESS
        } else {
            Alert.MERIDIAN_ERROR
        }

        alertMigrator.displayMigratedToast(alert = alert)
    }

}
