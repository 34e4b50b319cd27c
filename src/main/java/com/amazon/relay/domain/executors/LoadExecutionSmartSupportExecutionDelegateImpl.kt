/*
 * Runs a task's override by handing it to the executor built for that task id.
 */
package com.amazon.relay.domain.executors

import com.amazon.relay.loadexecution.handlers.LoadExecutionSmartSupportExecutionDelegate
import com.amazon.relay.trips.data.OverrideContext
import javax.inject.Inject

class LoadExecutionSmartSupportExecutionDelegateImpl @Inject constructor(
    private val executorFactory: GenericTaskExecutor.Factory
) : LoadExecutionSmartSupportExecutionDelegate {
    override suspend fun executeWithOverride(taskId: String, override: String) {
        // The factory builds an executor for the task id, then marks it ready with the override
        // context.
        executorFactory.create(taskId).setReady(OverrideContext(taskId, override))
    }
}
