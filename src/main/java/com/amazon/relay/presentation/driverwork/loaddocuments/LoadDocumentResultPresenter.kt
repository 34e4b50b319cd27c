/*
 * Routes a loaded document to one of two view-model presentations, chosen by the view model's
 * pallet count check.
 */
package com.amazon.relay.presentation.driverwork.loaddocuments

import kotlinx.coroutines.CoroutineScope

/**
 * Presents the loaded document either for pallet count confirmation or for amendment.
 */
private class LoadDocumentResultPresenter(
    private val viewModel: LoadDocumentViewModel,
    private val loadDocumentResult: LoadDocumentResult
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // The result must be a Document: each cast throws ClassCastException for any other
        // LoadDocumentResult subtype.
        if (viewModel.shouldConfirmPalletCount(loadDocumentResult as LoadDocumentResult.Document)) {
            viewModel.presentPalletCountViewModel(loadDocumentResult as LoadDocumentResult.Document)
        } else {
            // When no pallet count confirmation is needed, the document goes to the amendment view
            // with null as its second argument.
            viewModel.presentAmendmentViewModel(loadDocumentResult as LoadDocumentResult.Document, null)
        }
    }
}
