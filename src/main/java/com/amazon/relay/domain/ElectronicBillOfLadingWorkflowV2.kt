/*
 * Drives one electronic bill of lading task for a document screen. It reads the task state from a
 * repository, asks a remote client for the document's status, and then shows a stored or
 * downloaded file, offers upload or paper, or reports an error. The documentId and versionNumber
 * fields hold the last document version known on this device: loading seeds them from local
 * storage, and successful downloads and uploads advance them. Amending, overriding and confirming
 * all build on that state, so loadDocument has to run first. Confirming uploads each captured
 * signature in turn and then runs the task executor; choosing paper runs the executor with an
 * override instead.
 */
package com.amazon.relay.domain

import com.amazon.relay.R
import com.amazon.relay.cache.net.FileFromURL
import com.amazon.relay.cache.net.simba.GetEBOLClient
import com.amazon.relay.cache.net.simba.model.OverrideType
import com.amazon.relay.data.AllowedOverride
import com.amazon.relay.data.CommodityShipmentAmendment
import com.amazon.relay.data.ReceiptType
import com.amazon.relay.domain.adapters.EBOLTaskStateProvider
import com.amazon.relay.domain.executors.DocumentCaptureStorage
import com.amazon.relay.domain.executors.GenericTaskExecutor
import com.amazon.relay.domain.repositories.ElectronicBillOfLadingRepositoryV2
import com.amazon.relay.foundation.extensions.ResultOrError
import com.amazon.relay.loadexecution.data.DocumentInformation
import com.amazon.relay.net.pod.DocumentFetchResponse
import com.amazon.relay.pod.GenericDocumentUploadManager
import com.amazon.relay.presentation.driverwork.loaddocuments.ErrorPresenterDelegate
import com.amazon.relay.presentation.driverwork.loaddocuments.ILoadDocumentPresenter
import com.amazon.relay.presentation.driverwork.loaddocuments.LoadDocumentResult
import com.amazon.relay.presentation.driverwork.loaddocuments.SignatureCaptureView
import com.amazon.relay.trips.data.OverrideContext
import com.amazon.relay.util.logger

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import java.io.File

import kotlinx.coroutines.coroutineScope

/**
 * Built through Factory, which supplies only userTaskId; every other argument comes from
 * injection. receiptType is used only to pick the error messages and is not kept.
 */
class ElectronicBillOfLadingWorkflowV2 @AssistedInject constructor(
    private val electronicBillOfLadingRepositoryV2: ElectronicBillOfLadingRepositoryV2,
    private val retrieveClient: GetEBOLClient,
    private val documentCaptureStorage: DocumentCaptureStorage,
    internal val documentsClient: GenericDocumentUploadManager,
    internal val fileFromURL: FileFromURL,
    private val eBOLExecutorFactory: GenericTaskExecutor.Factory,
    receiptType: ReceiptType,
    @Assisted internal val userTaskId: String
) : ILoadDocumentPresenter {
    /**
     * Because the when is an expression, it must cover every ReceiptType value, so adding a
     * receipt type needs a new branch here.
     */
    override val errorPresenter = when (receiptType) {
        ReceiptType.BOL -> ErrorPresenterDelegate(
            R.string.optimus_r4d_bol_download_error_header,
            R.string.optimus_r4d_confirmed_bol_download_error_message
        )
        ReceiptType.CMR -> ErrorPresenterDelegate(
            R.string.optimus_r4d_cmr_download_error_header,
            R.string.optimus_r4d_confirmed_bol_download_error_message
        )
    }

    /**
     * Id and version of the document last downloaded, found in storage, or advanced by an upload.
     * Both stay null until a load or upload sets them, and a local copy is reused only when it
     * matches them.
     */
    internal var documentId: String? = null
    internal var versionNumber: Long? = null
    /**
     * Set by each loadDocument call and null before the first load or when the task is missing
     * from the repository; amendDocument then returns NothingToDo and signature upload fails.
     */
    internal var ebolTaskStateProvider: EBOLTaskStateProvider? = null

    /**
     * Accepts the document by uploading pending signatures and then executing the task without an
     * override. Returns false if any signature fails to upload or the executor reports failure.
     */
    override suspend fun confirmDocument(): Boolean {
        logger.trace("Executing task $userTaskId accepting ebol document.")
        return coroutineScope {
            execute()
        }
    }

    /**
     * Each call rereads the task state from the repository, so changes made by applyOverride or
     * amendments show in the result.
     */
    override suspend fun loadDocument(): LoadDocumentResult = coroutineScope {
        logger.trace("Retrieving EBOL")
        ebolTaskStateProvider = electronicBillOfLadingRepositoryV2.getData(userTaskId)
        if (ebolTaskStateProvider == null) {
            logger.trace("EBOL task $userTaskId not found in the user task database")
            return@coroutineScope LoadDocumentResult.UnspecifiedError
        }
        // Must run before the local-copy check: when the fields are still null, this is the only
        // place they are filled from storage.
        updateDocumentVersionFromStorage(ebolTaskStateProvider!!)

        val getBOLResponse = retrieveClient.getEBOL(ebolTaskStateProvider!!.electronicBillOfLadingRequest)

        // If the server reports the same id and version as the fields, the stored file is shown
        // without a download, whatever task state is reported. For example, fields A/3 with server
        // A/3 use storage, while server A/4 falls through to the state check.
        val existingBOLFile = getBOLResponse?.let {
            getLocalDocumentIfExists(it.documentId, it.imageVersion)
        }
        if (existingBOLFile != null) {
            logger.trace(
                "BOL Document already exists locally with documentID ${getBOLResponse?.documentId}" +
                        " and version ${getBOLResponse?.imageVersion}"
            )
            return@coroutineScope buildPresentDocument(existingBOLFile, ebolTaskStateProvider!!)
        }
        logger.trace("getBOL Response: ${getBOLResponse?.currentBOLTaskState ?: "ERROR"}")
        // Matches the state string against the enum names; a null response or an unknown state
        // gives UnspecifiedError.
        when (getBOLResponse?.currentBOLTaskState) {
            // The paper result carries a callback, so usePaper runs only when the user picks that
            // option.
            EBOLTaskState.NOT_FOUND_USE_PAPER.name -> LoadDocumentResult.CanUsePaperDocument { usePaper() }
            EBOLTaskState.NOT_FOUND_UPLOAD_REQUIRED.name -> LoadDocumentResult.CanUploadDocument
            EBOLTaskState.RECEIVED.name -> {
                getDocumentMapResponse(
                    getBOLResponse!!.documentId,
                    getBOLResponse.imageVersion,
                    getBOLResponse.s3PresignedUrl,
                    ebolTaskStateProvider!!
                )
            }
            else -> LoadDocumentResult.UnspecifiedError
        }
    }

    /**
     * Needs an earlier load; if any of the three fields is null it returns NothingToDo without
     * contacting the server. Signatures are cleared before the upload, so they are gone even when
     * the upload fails.
     */
    override suspend fun amendDocument(shipmentAmendment: CommodityShipmentAmendment): LoadDocumentResult {
        val documentId = documentId ?: return LoadDocumentResult.NothingToDo
        val versionNumber = versionNumber ?: return LoadDocumentResult.NothingToDo
        val ebolTaskStateProvider = ebolTaskStateProvider ?: return LoadDocumentResult.NothingToDo
        logger.trace("Uploading an amendment, removing signatures to resign new document with amendments")
        // Once amended all previous signatures need to be removed and recaptured
        // They may have changed by the edits made
        ebolTaskStateProvider.removeSignaturesImages()
        ebolTaskStateProvider.removeSignerPrintedNames()
        return coroutineScope {
            // Sends an UPDATED_DOCUMENT amendment against the current version, carrying the
            // commodity changes but no image file and no signer name.
            documentsClient.uploadAmendment(
                documentId,
                versionNumber,
                GenericDocumentUploadManager.AmendmentType.UPDATED_DOCUMENT.name,
                null,
                ebolTaskStateProvider.userTaskId,
                ebolTaskStateProvider.vrid,
                shipmentAmendment,
                null,
                false
            ).takeActionWithSuspend(
                { amendmentResponse ->
                    this@ElectronicBillOfLadingWorkflowV2.versionNumber = amendmentResponse.imageVersion
                    // Reloads so the screen shows the amended version. The field already holds the
                    // new version, so a matching server response first looks for that version in
                    // storage and otherwise downloads it.
                    loadDocument()
                },
                {
                    logger.error("Failed to upload amendment for w/ EBOL documentID $documentId and versionNumber $versionNumber")
                    LoadDocumentResult.UnspecifiedError
                }
            )
        }
    }

    /**
     * Drops the overridden signature image from the loaded state if there is one, records the
     * override in the repository, then reloads so the returned result reflects it.
     */
    override suspend fun applyOverride(allowedOverride: AllowedOverride): LoadDocumentResult {
        ebolTaskStateProvider?.removeOverriddenSignatureImage(allowedOverride)
        electronicBillOfLadingRepositoryV2.applyOverride(userTaskId, allowedOverride)
        return loadDocument()
    }

    /**
     * Handles the RECEIVED state. A missing id or version ends with UnspecifiedError before any
     * download, which also keeps getDocument's non-null assertions from throwing.
     */
    internal suspend fun getDocumentMapResponse(
        documentId: String?,
        versionNumber: Long?,
        s3PresignedUrl: String?,
        ebolTaskStateProvider: EBOLTaskStateProvider
    ): LoadDocumentResult {
        logger.trace("Downloading document from url $documentId version $versionNumber")
        if (documentId == null || versionNumber == null) {
            logger.trace("We can't recover from this error, can't use paper document as fallback")
            return LoadDocumentResult.UnspecifiedError
        }

        return getDocument(documentId, versionNumber, s3PresignedUrl).takeActionWithSuspend(
            { file ->
                logger.trace("Successfully downloaded document from server")
                // A successful download also updates the fields inside getDocument, so later
                // signature and amendment uploads target this version.
                buildPresentDocument(file, ebolTaskStateProvider)
            },
            {
                logger.trace("Failed to download document from server")
                // On download failure, fall back to a stored copy of the same version. Without
                // one, an upload is offered only when the server also gave a URL (id and version
                // were checked above); otherwise the error is final.
                getLocalDocumentIfExists(documentId, versionNumber)?.let { localFile ->
                    logger.trace("We have a local version, falling back to that as best effort")
                    buildPresentDocument(localFile, ebolTaskStateProvider)
                }
                    ?: if (s3PresignedUrl != null) {
                        logger.trace("We don't have a local copy we can use that the document upload is required")
                        LoadDocumentResult.CanUploadDocument
                    } else {
                        logger.trace("We can't recover from this error, can't use paper document as fallback")
                        LoadDocumentResult.UnspecifiedError
                    }
            }
        )
    }

    /**
     * Delegates to the task state provider, which turns the file into the Document result; the
     * parameter named it is the file to show.
     */
    internal suspend fun buildPresentDocument(
        it: File,
        ebolTaskStateProvider: EBOLTaskStateProvider
    ): LoadDocumentResult.Document = ebolTaskStateProvider.getLoadDocumentResult(it)

    /**
     * Callers must pass a non-null id and version, or the assertions below throw;
     * getDocumentMapResponse checks both first.
     */
    private suspend fun getDocument(
        documentId: String?,
        versionNumber: Long?,
        s3PresignedUrl: String?
    ): ResultOrError<File> = coroutineScope {
        // The fields change only on success, so a failed download keeps the last good version for
        // the local fallback.
        // The file is named from the document id and version, as the local copies are looked up.
        fileFromURL.download(
            DocumentCaptureStorage.getFileNamePrefixForDocument(documentId!!, versionNumber!!),
            "LoadExecutionDocuments",
            s3PresignedUrl
        ).also { result ->
            // remember the downloaded version so signatures and amendments target it
            if (result.success) {
                this@ElectronicBillOfLadingWorkflowV2.documentId = documentId
                this@ElectronicBillOfLadingWorkflowV2.versionNumber = versionNumber
            }
        }
    }

    /**
     * Looks in storage only when the requested id and version equal the fields, so a stored copy
     * of another version is never returned. The storage result's data may still be null when no
     * file is found.
     */
    private suspend fun getLocalDocumentIfExists(documentId: String?, versionNumber: Long?): File? {
        return if (this.documentId == documentId && this.versionNumber == versionNumber) {
            logger.trace("Document matched local version number, gathering local file")
            coroutineScope { documentCaptureStorage.getDocument(documentId, versionNumber).data }
        } else {
            logger.trace("Document didn't match any local stored version number")
            null
        }
    }

    /**
     * Fills the fields only when one of them is unset. It uses the document id from the task's
     * bolInfo and the latest version storage holds. For example, null fields, id A and stored
     * version 2 become A/2; with no id or no stored version the fields stay as they were.
     */
    private suspend fun updateDocumentVersionFromStorage(ebolTaskStateProvider: EBOLTaskStateProvider) {
        // version already initialized
        if (documentId != null && versionNumber != null) return

        // check local storage for version if we have a document id
        val fallbackDocumentId = ebolTaskStateProvider.bolInfo.documentId ?: return
        logger.trace("Checking if document $fallbackDocumentId has a local version")
        val localVersion = coroutineScope { documentCaptureStorage.getDocumentLatestVersion(fallbackDocumentId) }
        if (localVersion != null) {
            this.documentId = fallbackDocumentId
            this.versionNumber = localVersion
            logger.trace("Document $documentId version $localVersion is stored locally")
        }
    }

    /**
     * Executes the task with an execution override instead of signatures and returns whether the
     * executor succeeded.
     */
    internal suspend fun usePaper(): Boolean {
        return coroutineScope {
            logger.trace("Executing task $userTaskId using paper document.")
            // Marks the task as overridden with a fixed reason text and reason code.
            val overrideContext = OverrideContext().apply {
                taskId = userTaskId
                overrideType = OverrideType.EXECUTION_OVERRIDE.toString()
                isOverriden = true
                overrideReason = "eBOL unavailable"
                overrideReasonCode = "7009"
            }
            execute(overrideContext)
        }
    }

    /**
     * Without an override, every signature must upload first and the resulting id and version go
     * to the executor. With an override, no uploads happen and no document information is sent.
     */
    private suspend fun execute(overrideContext: OverrideContext? = null): Boolean {
        val documentInformation: DocumentInformation?
        if (overrideContext == null) {
            logger.trace("Upload signatures for task $userTaskId")
            documentInformation = uploadSignatures()

            if (documentInformation == null) {
                logger.warn("Failed to upload signatures ebol task $userTaskId")
                return false
            }
        } else {
            documentInformation = null
        }
        // A new executor is created for this task id on every call.
        return eBOLExecutorFactory.create(userTaskId)
            .executeBOLTask(documentInformation, overrideContext)
            .success
    }

    /**
     * Uploads signatures one after another, each against the version returned by the previous
     * upload. For example, starting at version 3, the first signature returns 4 and the second,
     * sent on 4, returns 5, giving (id, 5).
     */
    private suspend fun uploadSignatures(): DocumentInformation? {
        val documentId = this.documentId ?: run {
            logger.error("Attempted to upload document with a null documentId")
            return null
        }

        // This is a local copy; each version advanced by an upload here is also written back to
        // the field.
        var latestVersionNumber = this.versionNumber

        val ebolTaskStateProvider = this.ebolTaskStateProvider ?: run {
            logger.error("Attempted to upload document with a null ebolTaskStateProvider")
            return null
        }

        // map visits every signature even after a failure, so later ones still upload against the
        // last successful version. Uploaded signatures are removed from the state, so a retry does
        // not resend them.
        val signaturesUploadResults = ebolTaskStateProvider.getSignatures().map { signatureCaptureView ->

            if (signatureCaptureView.isOverridden) {
                return@map true
            }

            val mayBeUploadedSignature = uploadSignature(
                documentId = documentId,
                versionNumber = latestVersionNumber,
                taskId = ebolTaskStateProvider.userTaskId,
                vrid = ebolTaskStateProvider.vrid,
                signatureCaptureView = signatureCaptureView
            )

            if (mayBeUploadedSignature != null) {
                latestVersionNumber = mayBeUploadedSignature.imageVersion
                this.versionNumber = latestVersionNumber
                ebolTaskStateProvider.removeSignature(signatureCaptureView)
                return@map true
            }
            return@map false
        }

        // Document information is returned only if every entry succeeded; an empty signature list
        // counts as all succeeded and yields the current version.
        return when {
            signaturesUploadResults.all { it } -> {
                DocumentInformation(documentId, latestVersionNumber)
            }

            else -> null
        }
    }

    /**
     * Returns null without contacting the server when the version is missing, the signature is
     * still pending, or it has no bitmap file. Otherwise it sends the signature image and signer
     * name as an amendment of the signature's type and returns the response holding the new
     * version, or null on failure.
     */
    internal suspend fun uploadSignature(
        documentId: String?,
        versionNumber: Long?,
        taskId: String?,
        vrid: String?,
        signatureCaptureView: SignatureCaptureView
    ): DocumentFetchResponse? {
        if (versionNumber == null) {
            logger.error("Attempted to upload document with a null versionNumber")
            return null
        } else if (signatureCaptureView.isPendingSignature) {
            logger.error("Attempted to upload signature on with no signature present")
            return null
        } else if (signatureCaptureView.signatureBitMapFile == null) {
            logger.error("Signature should not be available ")
            return null
        }
        return documentsClient.uploadAmendment(
            documentId!!,
            versionNumber,
            signatureCaptureView.type,
            signatureCaptureView.signatureBitMapFile,
            taskId!!,
            vrid!!,
            null,
            signatureCaptureView.signerPrintedName,
            false
        ).takeAction(
            { response ->
                logger.trace("Uploaded ${signatureCaptureView.type} signature for task $userTaskId")
                response
            },
            { null }
        )
    }

    /**
     * Task states as the server reports them, compared by name in loadDocument.
     */
    enum class EBOLTaskState {
        NOT_FOUND_UPLOAD_REQUIRED,
        NOT_FOUND_USE_PAPER,
        RECEIVED,
    }

    /**
     * Assisted factory: callers supply only the user task id, and injection provides the rest.
     */
    @AssistedFactory
    interface Factory {
        fun create(userTaskId: String): ElectronicBillOfLadingWorkflowV2
    }
}
