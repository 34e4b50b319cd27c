/*
 * Handles each incoming message event. A primary-action click lifts the auto-start cancellation
 * and may restart the auto-start loop, and every event is then marked handled.
 */
package com.amazon.relay.maps.presentation

import com.amazon.relay.messaging.interfaces.IMessageEvent
import com.amazon.relay.messaging.interfaces.models.MessageEventType
import kotlinx.coroutines.flow.FlowCollector

internal class MessageEventCollector(
    private val viewModel: TurnByTurnViewModel
) : FlowCollector<List<IMessageEvent>> {

    override suspend fun emit(messageEvents: List<IMessageEvent>) {
        messageEvents.forEach { messageEvent ->
            if (messageEvent.messageEventType == MessageEventType.PRIMARY_ACTION_CLICKED) {
                viewModel.shouldCancelAutoStartNav = false
                if (viewModel.plan.autoStartNavigation && viewModel.shouldContinueWithAutoStartNav()) {
                    viewModel.autoStartNavLoop()
                }
            }
            // This runs for every event type, not only clicks, so each event in the list gets
            // marked handled.
            viewModel.messageEventRepository.markMessageEventAsHandled(messageEvent.messageEventId)
        }
    }
}
