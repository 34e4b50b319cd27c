/*
 * Builds a Kinesis event for the "feedback" data set, putting the feedback event type and tour
 * VRID into the inherited dataStore when the event is constructed.
 */
package com.amazon.relay.feedback.data

import com.amazon.relay.foundation.bi.data.KinesisEvent

class FeedbackKinesisEvent constructor(
    feedbackEventType: String,
    vrId: String?
) : KinesisEvent() {
    init {
        dataStore.put(
            FEEDBACK_EVENT_TYPE,
            feedbackEventType
        )
        // A null VRID is stored as an empty string.
        dataStore.put(VRID, vrId ?: "")
    }

    override val dataSet: String
        get() = DATA_SET

    private companion object {
        private const val FEEDBACK_EVENT_TYPE: String = "feedbackEventType"
        private const val VRID: String = "vrId"
        private const val DATA_SET: String = "feedback"
    }
}
