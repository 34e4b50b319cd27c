package com.amazon.relay.presentation.driverwork.loaddocuments

import com.amazon.relay.data.AllowedOverride
import com.amazon.relay.data.ConfirmationResponseOption
import java.io.File

/**
 * Sealed, so a when over these states must cover every subtype. Adding a state breaks exhaustive
 * when expressions until they handle it.
 */
sealed class LoadDocumentResult {

    /**
     * General error state representation
     */
    object UnspecifiedError : LoadDocumentResult()

    /**
     * For errors that involve downloading documents.
     * Provide a way to retry the download request.
     *
     * @invoke - retry function will return the updated result of the download request after the retry
     */
    class FailedToDownloadDocument(
        val retry: suspend () -> LoadDocumentResult,
    ) : LoadDocumentResult()

    /**
     * An action can be completed so that the associated document will be updated upon completion
     * - ie. Marking the document as received on paper
     */
    class CanUsePaperDocument(
        val onUsePaper: suspend () -> Unit,
    ) : LoadDocumentResult()

    /**
     * Indicates that a document can be uploaded.
     */
    object CanUploadDocument : LoadDocumentResult()

    /**
     * Indicates the document if one exists.
     * If the document requires confirmation then it will have a [ConfirmationResponseOption]
     */
    class Document(
        val file: File,
        val requiresConfirmation: Boolean = false,
        val confirmationButton: ConfirmationResponseOption? = null,
        val amendDocument: AmendmentFunctionality = AmendmentFunctionality(),
        val requiredSignatureCaptureViews: List<SignatureCaptureView> = listOf(),
        val availableOverrides: List<AllowedOverride> = listOf(),
    ) : LoadDocumentResult() {

        /**
         * Computed once when the object is built, from the list passed in.
         */
        val requiresSignatures = requiredSignatureCaptureViews.isNotEmpty()

        /**
         * Whether or not we can confirm the document.
         * Checks if required signatures are filled in
         */
        fun canConfirm(): Boolean {
            // all returns true on an empty list, so a document with no signature views can always
            // be confirmed.
            return requiredSignatureCaptureViews.all { it.isComplete() }
        }
    }

    /**
     * Nothing to do state
     */
    object NothingToDo : LoadDocumentResult()
}
