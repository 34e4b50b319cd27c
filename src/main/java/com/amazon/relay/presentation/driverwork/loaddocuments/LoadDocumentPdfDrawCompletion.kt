package com.amazon.relay.presentation.driverwork.loaddocuments

import kotlinx.coroutines.CoroutineScope

/**
 * Signals completion of drawing to the PDF view in the view model
 */
private class LoadDocumentPdfDrawCompletion(
    private val viewModel: LoadDocumentViewModel
) : suspend (CoroutineScope) -> Unit {

    /**
     * Delegates to the view model at call time; the scope argument is unused.
     */
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        viewModel.completionHandler()
    }
}
