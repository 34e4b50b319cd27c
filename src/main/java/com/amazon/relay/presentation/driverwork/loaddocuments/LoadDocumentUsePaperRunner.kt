package com.amazon.relay.presentation.driverwork.loaddocuments

import kotlinx.coroutines.CoroutineScope

/**
 * Runs the use-paper action offered by the load result
 */
private class LoadDocumentUsePaperRunner(
    private val loadDocumentResult: LoadDocumentResult
) : suspend (CoroutineScope) -> Unit {

    /**
     * Expects a CanUsePaperDocument result; other subtypes make the cast throw ClassCastException.
     * Scope unused.
     */
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        (loadDocumentResult as LoadDocumentResult.CanUsePaperDocument).onUsePaper.invoke()
    }
}
