/*
 * Reacts to the buttons of a retryable alert. A primary click marks the given tasks ready again,
 * while a secondary click may delete their data and then closes the screen; dismissals and other
 * events do nothing.
 */
package com.amazon.relay.presentation.driverwork.activework.execution

import com.amazon.relay.messaging.interfaces.IMessageEvent
import com.amazon.relay.messaging.interfaces.models.MessageEventType
import kotlinx.coroutines.flow.FlowCollector

internal class RetryableAlertCollector(
    private val viewModel: WorkflowViewModel,
    private val taskIds: List<String>,
    private val removeDataOnNoRetry: Boolean,
) : FlowCollector<List<IMessageEvent>> {

    override suspend fun emit(value: List<IMessageEvent>) {
        value.forEach {
            when {
                it.messageEventType == MessageEventType.PRIMARY_ACTION_CLICKED -> {
                    // retry is a suspend call, so the next event in the batch waits until the
                    // tasks are written back as ready.
                    viewModel.retry(taskIds)
                }
                it.messageEventType == MessageEventType.SECONDARY_ACTION_CLICKED -> {
                    // The delete is queued before dismiss so that it is already scheduled when the
                    // screen closes.
                    if (removeDataOnNoRetry) {
                        viewModel.clearTaskData(taskIds)
                    }
                    viewModel.dismiss()
                }
            }
        }
    }
}
