/*
 * Reloads the document through the view model's presenter, deferred behind a suspend function.
 */
package com.amazon.relay.presentation.driverwork.loaddocuments

private class LoadDocumentUpdateRequest(
    private val viewModel: LoadDocumentViewModel
) : suspend () -> LoadDocumentResult {

    /**
     * The presenter is looked up again on each call.
     */
    override suspend fun invoke(): LoadDocumentResult =
        viewModel.documentPresenter.loadDocument()
}
