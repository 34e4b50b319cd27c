/*
 * Converts a MessageEvent into a MessageKinesisEvent for metrics. Each event kind maps to a SEEN
 * or ACTION type, and MarkAsRead produces no event.
 */
package com.amazon.relay.domain.adapters

import com.amazon.relay.data.metrics.MessageKinesisEvent
import com.amazon.relay.data.metrics.MessageKinesisEvent.MessageEventType
import com.amazon.relay.messages.data.MessageEvent
import javax.inject.Inject

class MessageMetricAdapter @Inject constructor() {

    fun convertOutbound(event: MessageEvent): MessageKinesisEvent? {
        // This when is an expression with no else, so each MessageEvent subtype needs a branch
        // here. Only OpenUrl passes data along, with its uri as text inside TARGET.
        val type = when (event) {
            is MessageEvent.Seen -> MessageEventType.SEEN()
            is MessageEvent.Dismiss -> MessageEventType.ACTION(MessageEventType.ACTION.TYPE.DISMISS())
            is MessageEvent.Cancel -> MessageEventType.ACTION(MessageEventType.ACTION.TYPE.CANCEL())
            is MessageEvent.UpdateNow -> MessageEventType.ACTION(MessageEventType.ACTION.TYPE.UPDATE_NOW())
            is MessageEvent.UpdateLater -> MessageEventType.ACTION(MessageEventType.ACTION.TYPE.UPDATE_LATER())
            is MessageEvent.OpenUrl -> MessageEventType.ACTION(MessageEventType.ACTION.TYPE.TARGET(event.uri.toString()))
            is MessageEvent.RequestRemindLater -> MessageEventType.ACTION(MessageEventType.ACTION.TYPE.REMIND_LATER())
            is MessageEvent.MarkAsRead -> null
        }
        // A null type, which only MarkAsRead produces, makes the whole result null, so callers get
        // no metric event for it.
        return type?.let { MessageKinesisEvent(event.id, type) }
    }

}
