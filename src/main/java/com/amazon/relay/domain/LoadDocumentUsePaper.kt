/*
 * Exposes workflow.usePaper as a no-argument suspend function, for callers that take a plain
 * action.
 */
package com.amazon.relay.domain

internal class LoadDocumentUsePaper(
    private val workflow: ElectronicBillOfLadingWorkflowV2
) : suspend () -> Unit {
    override suspend fun invoke() {
        workflow.usePaper()
    }
}
