/*
 * Checks that a message event built with the update-now action and one built with update-later put
 * different values under "action".
 */
package com.amazon.relay.data.metrics

import com.amazon.relay.data.metrics.MessageKinesisEvent.MessageEventType
import org.junit.Assert.assertNotEquals
import org.junit.Test

class MessageKinesisEventTest {

    /**
     * Builds an event for message m1 and returns what getData stores under "action".
     */
    private fun action(type: MessageEventType.ACTION.TYPE) =
        MessageKinesisEvent("m1", MessageEventType.ACTION(type)).getData()["action"]

    @Test
    fun updateNowAndUpdateLaterRecordDifferentActions() {
        assertNotEquals(action(MessageEventType.ACTION.TYPE.UPDATE_NOW()), action(MessageEventType.ACTION.TYPE.UPDATE_LATER()))
    }
}
