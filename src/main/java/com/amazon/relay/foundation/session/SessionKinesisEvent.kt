/*
 * Packs one session's session ID, launch ID, and start and end times into a Kinesis event's data
 * store under the "session" data set.
 */
package com.amazon.relay.foundation.session

import com.amazon.relay.foundation.bi.data.KinesisEvent

/**
 * Kinesis event to contain data about a user session
 */
class SessionKinesisEvent(sessionId: String,
                          launchId: String,
                          sessionStartTime: Long,
                          sessionEndTime: Long) : KinesisEvent() {

    private companion object {
        @Deprecated("use getDataSet")
        const val DATA_SET = "session"

        @Deprecated("use getDataSet")
        const val SESSION_START_ATTRIBUTE = "sessionStartTime"

        @Deprecated("use getDataSet")
        const val SESSION_STOP_ATTRIBUTE = "sessionStopTime"
    }

    /**
     * Returns the fixed "session" name, so every instance reports the same data set.
     */
    override val dataSet: String
        get() = DATA_SET

    /**
     * The start and end times go under the "sessionStartTime" and "sessionStopTime" keys; the end
     * time is stored under the stop key.
     */
    init {
        dataStore["sessionId"] = sessionId
        dataStore["launchId"] = launchId
        dataStore[SESSION_START_ATTRIBUTE] = sessionStartTime
        dataStore[SESSION_STOP_ATTRIBUTE] = sessionEndTime
    }
}
