package com.amazon.relay.presentation.driverwork.loaddocuments

/**
 * Cancels an amendment on the given [viewModel]
 */
private class LoadDocumentAmendmentCanceller(
    private val viewModel: LoadDocumentViewModel
) : () -> Unit {

    /**
     * Takes no arguments, so it suits callbacks that carry no amendment.
     */
    override fun invoke() {
        viewModel.cancelAmendments()
    }
}
