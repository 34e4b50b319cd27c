/*
 * Defers the presenter's loadDocument call behind a suspend function returning its
 * LoadDocumentResult.
 */
package com.amazon.relay.presentation.driverwork.loaddocuments

/**
 * Loads a document from the presenter
 */
private class LoadDocumentPresenterLoader(
    private val presenter: ILoadDocumentPresenter
) : suspend () -> LoadDocumentResult {

    /**
     * The presenter is fixed when this object is built.
     */
    override suspend fun invoke(): LoadDocumentResult =
        presenter.loadDocument()
}
