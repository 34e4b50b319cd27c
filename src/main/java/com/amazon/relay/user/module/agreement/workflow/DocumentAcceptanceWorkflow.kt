package com.amazon.relay.user.module.agreement.workflow

import com.amazon.relay.foundation.extensions.ResultOrError
import com.amazon.relay.foundation.interfaces.IMetricsLogger
import com.amazon.relay.user.module.agreement.data.AgreementAcceptanceData
import com.amazon.relay.user.module.agreement.data.DocumentRetrievalFailedException
import com.amazon.relay.user.module.agreement.data.FailedToAcceptException
import com.amazon.relay.user.module.agreement.data.NoWorkException
import com.amazon.relay.user.module.agreement.data.RequiredAgreement
import com.amazon.relay.user.module.agreement.manager.AgreementNetwork
import com.amazon.relay.user.module.agreement.manager.AgreementRefreshManager
import com.amazon.relay.user.module.agreement.manager.RequirementPersistence

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.coroutineScope

/**
 * The document acceptance workflow handles the logic around displaying the current outstanding
 * required document and handling user acceptance of required documents. It includes switching
 * between the current set of required documents.
 *
 * This logic does not update UI or manage navigation.
 *
 * The intended usage for this is to instantiate the workflow then immediately run [startAsync]
 * */
class DocumentAcceptanceWorkflow @Inject constructor(
    private val requirementPersistence: RequirementPersistence,
    private val agreementNetwork: AgreementNetwork,
    private val refreshManager: AgreementRefreshManager,
    @Named("UserModuleMetrics") private val metrics: IMetricsLogger
) {
    /**
     * Counts documents accepted by this instance. It feeds the progress numbers and the Completed
     * total, and is never reset.
     */
    private var numberCompleted = 0

    /**
     * Retrieve the current set of required documents
     * */
    private fun outstandingWork(): List<RequiredAgreement> {
        return requirementPersistence.getAll()
    }

    /**
     * This method starts the document acceptance workflow and keeps track of the total and current
     * number of required documents along with the content of the current document that must be
     * accepted
     * */
    suspend fun startAsync(): ResultOrError<AgreementAcceptanceData> {
        return coroutineScope {
            // refresh() is not a suspend function, so this call holds the current thread until it
            // returns.
            val refreshResult = refreshManager.refresh()

            if (!refreshResult.success) {
                return@coroutineScope ResultOrError.failure(
                    DocumentRetrievalFailedException(
                        "Failed to retrieve content"
                    )
                )
            }

            // Checked after refresh so it reads the freshly stored list. An empty list fails with
            // NoWorkException rather than returning Completed(0).
            if (outstandingWork().isEmpty()) {
                return@coroutineScope ResultOrError.failure(
                    NoWorkException(
                        "No agreements to accept"
                    )
                )
            }
            displayCurrent()
        }
    }

    /**
     * This method accepts the current document required by the user then refreshes the view of
     * the workflow, displaying the next required document or sending back a completed message if
     * there isn't a current outstanding document that must be agreed to by the user.
     * */
    suspend fun acceptCurrentDocument(): ResultOrError<AgreementAcceptanceData> {
        return coroutineScope {
            // Guards the [0] lookup below against an empty cache.
            if (outstandingWork().isEmpty()) {
                return@coroutineScope ResultOrError.failure(
                    NoWorkException(
                        "No agreements to accept"
                    )
                )
            }
            // Always the first cached entry, the same one displayCurrent showed, as long as the
            // cache is unchanged between calls.
            val currentWork = outstandingWork()[0]
            val agreementResult =
                agreementNetwork.acceptRequiredDocument(currentWork.documentId, currentWork.instanceId)

            // Cache and counter stay untouched, so a retry targets the same document.
            if (!agreementResult.success) {
                metrics.addUnit("AgreementAcceptFailure")
                return@coroutineScope ResultOrError.failure(
                    FailedToAcceptException(
                        "Request to accept current document failed"
                    )
                )
            }
            metrics.addUnit("AgreementAcceptSuccess")
            // The entry is removed only after the server accepted it. The counter then rises
            // before displayCurrent builds the next position.
            requirementPersistence.delete(currentWork.documentId, currentWork.instanceId)
            numberCompleted++
            displayCurrent()
        }
    }

    /**
     * This method takes the top of the current set of required documents and attempts to
     * display it. If there are no more required documents to display, the method returns
     * a [AgreementAcceptanceData.Completed] message denoting the total number of documents
     * completed.
     * */
    private suspend fun displayCurrent(): ResultOrError<AgreementAcceptanceData> {
        if (outstandingWork().isEmpty()) {
            return ResultOrError.success(AgreementAcceptanceData.Completed(numberCompleted))
        }

        val currentWork = outstandingWork()[0]
        println(currentWork.documentId)

        val contentResult = agreementNetwork.getDocumentContent(
            currentWork.documentId,
            currentWork.instanceId
        )

        // The counter is unchanged here. The accepted document stays deleted, so no retry happens
        // here.
        if (!contentResult.success) {
            metrics.addUnit("AgreementDisplayFailure")
            return ResultOrError.failure(
                DocumentRetrievalFailedException(
                    "Failed to retrieve content"
                )
            )
        }

        metrics.addUnit("AgreementDisplaySuccess")
        // Example: with 2 accepted and 3 still cached, this is document 3 of 5.
        return ResultOrError.success(
            AgreementAcceptanceData.CurrentDoc(
                numberCompleted + 1,
                numberCompleted + outstandingWork().size,
                contentResult.getOrThrow().content
            )
        )
    }
}
