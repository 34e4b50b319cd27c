package com.amazon.relay.presentation.driverwork.loaddocuments

import com.amazon.relay.foundation.extensions.launchIO
import java.lang.ref.WeakReference

// Runs only if the view model has not been collected yet.
private suspend fun LoadDocumentViewModelUpdateContentLaunch(
    viewModelWeakReference: WeakReference<LoadDocumentViewModel>,
    loadDocumentResult: LoadDocumentResult
) {
    // If the reference has been cleared, nothing is launched and the result is dropped without
    // navigating.
    val model = viewModelWeakReference.get()
    model?.launchIO {
        model.updateContent { loadDocumentResult }
    }
}
