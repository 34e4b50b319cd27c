package com.amazon.relay.presentation.driverwork.loaddocuments

import kotlinx.coroutines.CoroutineScope

/**
 * While handling a document amendment, hides amendment form & disables action buttons in the [viewModel]
 */
private class LoadDocumentAmendFormHider(
    private val viewModel: LoadDocumentViewModel
) : suspend (CoroutineScope) -> Unit {

    /**
     * Both flags change together, so no buttons respond once the form is hidden.
     */
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        viewModel.amendFormVisible = false
        viewModel.actionButtonsResponding = false
    }
}
