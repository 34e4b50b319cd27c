/*
 * Builds a message event by writing the message id and the event type's name into the inherited
 * dataStore. When the type is an ACTION, it also writes that action's button or custom target;
 * dataSet always reports "message".
 */
package com.amazon.relay.data.metrics

import com.amazon.relay.foundation.bi.data.KinesisEvent

class MessageKinesisEvent(messageId: String, messageEventType: MessageEventType) : KinesisEvent() {

    private companion object {
        const val DATA_SET = "message"
        const val MESSAGE_ID_ATTRIBUTE = "messageId"
        const val MESSAGE_EVENT_TYPE_ATTRIBUTE = "messageEventType"
        const val ACTION_ATTRIBUTE = "action"
    }

    /**
     * Only ACTION carries extra data; SEEN and READ supply just their names.
     */
    sealed class MessageEventType(val name: String) {
        class SEEN : MessageEventType("SEEN")
        class READ : MessageEventType("READ")

        class ACTION(val type: TYPE) : MessageEventType("ACTION") {
            sealed class TYPE(val target: String) {
                class CANCEL : TYPE("button://cancel")
                class DISMISS : TYPE("button://dismiss")
                class REMIND_LATER : TYPE("button://remindLater")
                class UPDATE_NOW : TYPE("button://updateNow")
                class UPDATE_LATER : TYPE("button://updateLater")
                /**
                 * Carries any target string the caller passes, unlike the fixed button targets
                 * above.
                 */
                class TARGET(val t: String) : TYPE(t)
            }
        }
    }

    init {
        dataStore[MESSAGE_ID_ATTRIBUTE] = messageId
        dataStore[MESSAGE_EVENT_TYPE_ATTRIBUTE] = messageEventType.name

        if (messageEventType is MessageEventType.ACTION) {
            dataStore[ACTION_ATTRIBUTE] = messageEventType.type.target
        }
    }

    override val dataSet: String get() {
        return DATA_SET
    }
}
