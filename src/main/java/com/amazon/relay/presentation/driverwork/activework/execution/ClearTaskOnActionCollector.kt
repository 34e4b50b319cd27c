/*
 * Collects the message events of one half-screen notification. Each primary click, secondary click
 * or dismissal asks the view model to clear the stored task data named by the error, and every
 * other event type is skipped.
 */
package com.amazon.relay.presentation.driverwork.activework.execution

import com.amazon.relay.messaging.interfaces.IMessageEvent
import com.amazon.relay.messaging.interfaces.models.MessageEventType
import com.amazon.relay.trips.logic.SimbaActionError
import kotlinx.coroutines.flow.FlowCollector

internal class ClearTaskOnActionCollector(
    private val viewModel: WorkflowViewModel,
    private val error: SimbaActionError
) : FlowCollector<List<IMessageEvent>> {

    override suspend fun emit(value: List<IMessageEvent>) {
        value.forEach {
            // A batch holding two qualifying events calls clearTaskData twice, since the loop does
            // not stop after the first match.
            when (it.messageEventType) {
                MessageEventType.PRIMARY_ACTION_CLICKED,
                MessageEventType.DISMISSED,
                MessageEventType.SECONDARY_ACTION_CLICKED -> {
                    viewModel.clearTaskData(error.taskId)
                }
                else -> return@forEach
            }
        }
    }
}
