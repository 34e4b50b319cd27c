/*
 * Forwards each message list that the repository flow emits to the toast view model's
 * displayMessages method.
 */
package com.amazon.relay.notifications.viewModels

import com.amazon.relay.messaging.interfaces.IMessage

import kotlinx.coroutines.flow.FlowCollector

internal class UnhandledMessagesCollector(private val model: ToastNotificationViewModel) : FlowCollector<List<IMessage>> {
    override suspend fun emit(value: List<IMessage>) {
        model.displayMessages(value)
    }
}
