/*
 * Presents the document attached to a user task for the driver to confirm, then marks the task
 * ready through an executor created for that task. loadDocument looks up the task's confirmation
 * info, uses the file from local capture storage when it is there and otherwise downloads it.
 * Every failure returns a result whose retry reruns the whole lookup. Confirming calls setReady
 * with no override, while the error presenter's action calls it with an execution override
 * carrying a fixed reason. Amendments and overrides are not handled and report nothing to do.
 */
package com.amazon.relay.presentation.driverwork.confirmdocument

import com.amazon.relay.R
import com.amazon.relay.cache.data.Document
import com.amazon.relay.cache.net.simba.model.OverrideType
import com.amazon.relay.data.AllowedOverride
import com.amazon.relay.data.CommodityShipmentAmendment
import com.amazon.relay.data.DocumentConfirmationInfo
import com.amazon.relay.domain.executors.DocumentCaptureStorage
import com.amazon.relay.domain.executors.GenericTaskExecutor
import com.amazon.relay.domain.repositories.UserTaskRepository
import com.amazon.relay.presentation.driverwork.loaddocuments.DocumentDownloadHelper
import com.amazon.relay.presentation.driverwork.loaddocuments.ErrorPresenterDelegate
import com.amazon.relay.presentation.driverwork.loaddocuments.ILoadDocumentPresenter
import com.amazon.relay.presentation.driverwork.loaddocuments.LoadDocumentResult
import com.amazon.relay.trips.data.OverrideContext
import com.amazon.relay.util.logger
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.io.File
import kotlinx.coroutines.coroutineScope

class ConfirmDocumentDelegate @AssistedInject constructor(
    private val userTaskRepository: UserTaskRepository,
    genericTaskExecutorFactory: GenericTaskExecutor.Factory,
    private val localDocumentCaptureStorage: DocumentCaptureStorage,
    private val documentDownloadHelper: DocumentDownloadHelper,
    @Assisted private val userTaskId: String
) : ILoadDocumentPresenter {
    /**
     * Executor bound to this delegate's userTaskId, shared by confirmDocument and the error
     * presenter's override action.
     */
    private val genericTaskExecutor = genericTaskExecutorFactory.create(userTaskId)
    override suspend fun loadDocument(): LoadDocumentResult {
        val userTask = userTaskRepository.getUserTask(userTaskId)
        // Only the first task of the user task is considered. A missing user task, task list or
        // confirmation info each gives a failure whose retry calls loadDocument again, re-reading
        // the repository.
        val docConfirmationInfo = userTask?.tasks?.firstOrNull()?.documentConfirmationInfo ?: return LoadDocumentResult.FailedToDownloadDocument {
            loadDocument()
        }
        val doc = docConfirmationInfo.document ?: return LoadDocumentResult.FailedToDownloadDocument {
            loadDocument()
        }
        // The first branch receives the stored file and presents it; the second branch falls back
        // to downloading the document.
        return localDocumentCaptureStorage.getDocument(doc).takeAction({
            buildPresentDocument(it, docConfirmationInfo)
        }, {
            downloadDoc(doc, docConfirmationInfo)
        })
    }

    override suspend fun amendDocument(shipmentAmendment: CommodityShipmentAmendment): LoadDocumentResult {
        // Amending is not supported here
        return LoadDocumentResult.NothingToDo
    }

    override suspend fun confirmDocument(): Boolean {
        logger.trace { "Executing task $userTaskId confirming document." }
        return coroutineScope {
            // Returns whether setReady reported success.
            genericTaskExecutor.setReady().success
        }
    }

    override val errorPresenter: ErrorPresenterDelegate = ErrorPresenterDelegate(
        R.string.optimus_r4d_document_download_error_header,
        R.string.optimus_r4d_document_download_error_yard_body,
        R.string.optimus_r4d_lm_button_ok,
        {
            // Runs from the error screen and builds an execution override for this user task, so
            // the task can be set ready without the document.
            val overrideContext = OverrideContext(
                userTaskId,
                OverrideType.EXECUTION_OVERRIDE.name
            )
            overrideContext.apply {
                // The reason and the reason code are both set to the same constant.
                overrideReason = CONFIRM_DOC_OVERRIDE_KEY
                overrideReasonCode = CONFIRM_DOC_OVERRIDE_KEY
            }
            genericTaskExecutor.setReady(overrideContext)
            logger.info { "overrode $userTaskId with $CONFIRM_DOC_OVERRIDE_KEY " }
        }
    )

    override suspend fun applyOverride(allowedOverride: AllowedOverride): LoadDocumentResult {
        return LoadDocumentResult.NothingToDo
    }

    private fun downloadDoc(doc: Document, docConfirmationInfo: DocumentConfirmationInfo) = documentDownloadHelper.downloadDocument(doc).takeAction({
        buildPresentDocument(it, docConfirmationInfo)
    }, {
        // The retry restarts from the repository lookup rather than repeating only the download.
        LoadDocumentResult.FailedToDownloadDocument(::loadDocument)
    })

    /**
     * docConfirmationInfo is nullable here, so the primary button passed on may be null.
     */
    private fun buildPresentDocument(file: File, docConfirmationInfo: DocumentConfirmationInfo?) = LoadDocumentResult.Document(
        file,
        true,
        docConfirmationInfo?.primaryButton
    )

    @AssistedFactory
    interface Factory {
        fun create(userTaskId: String): ConfirmDocumentDelegate
    }

    companion object {
        /**
         * Override reason and reason code used when the document could not be downloaded.
         */
        private const val CONFIRM_DOC_OVERRIDE_KEY = "UNABLE_TO_DOWNLOAD_DOCUMENT"
    }
}
