package com.amazon.relay.loadexecution.handlers

/**
 * executeWithOverride suspends, so it can only be called from a coroutine.
 */
interface LoadExecutionSmartSupportExecutionDelegate {
    /**
     * Executes the given task with the given override.
     *
     * @param taskId
     * @param override
     */
    suspend fun executeWithOverride(taskId: String, override: String)
}
