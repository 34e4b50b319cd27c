/*
 * Turns any primary click, secondary click or dismissal among a notification's message events into
 * a view model call that finishes the hosting screen; all other event types are ignored.
 */
package com.amazon.relay.presentation.driverwork.activework.execution

import com.amazon.relay.messaging.interfaces.IMessageEvent
import com.amazon.relay.messaging.interfaces.models.MessageEventType
import kotlinx.coroutines.flow.FlowCollector

internal class DismissOnActionCollector(private val viewModel: WorkflowViewModel) : FlowCollector<List<IMessageEvent>> {

    override suspend fun emit(value: List<IMessageEvent>) {
        value.forEach {
            // Each qualifying event in a batch triggers its own dismiss call.
            when (it.messageEventType) {
                MessageEventType.PRIMARY_ACTION_CLICKED,
                MessageEventType.DISMISSED,
                MessageEventType.SECONDARY_ACTION_CLICKED -> {
                    viewModel.dismiss()
                }
                else -> return@forEach
            }
        }
    }
}
