/*
 * Lifts a plain completion callback into a suspend CoroutineScope step so it can run with other
 * such steps.
 */
package com.amazon.relay.presentation.driverwork.loaddocuments

import kotlinx.coroutines.CoroutineScope

/**
 * Runs the given [completionHandler]
 */
private class LoadDocumentCompletionRunner(
    private val completionHandler: () -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // Runs the handler directly in the calling coroutine.
        completionHandler.invoke()
    }
}
