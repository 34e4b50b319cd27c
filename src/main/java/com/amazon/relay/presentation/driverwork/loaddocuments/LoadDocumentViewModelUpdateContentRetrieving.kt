/*
 * Clears the view model's retrievingDocument flag by setting it to false.
 */
package com.amazon.relay.presentation.driverwork.loaddocuments

private suspend fun LoadDocumentViewModelUpdateContentRetrieving(model: LoadDocumentViewModel) {
    model.retrievingDocument = false
}
