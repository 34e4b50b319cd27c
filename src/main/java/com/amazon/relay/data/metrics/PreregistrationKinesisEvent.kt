/*
 * Records a preregistration call's response code, latency, load id, dedicated flag and originating
 * screen in dataStore under the "prereg" data set.
 */
package com.amazon.relay.data.metrics

import com.amazon.relay.foundation.bi.data.KinesisEvent

class PreregistrationKinesisEvent(responseCode: Int, responseLatency: Long,
                                  loadId: String, isDedicated: Boolean, sourceScreen: String) : KinesisEvent() {

    private companion object {
        val DATA_SET = "prereg"
        val RESPONSE_CODE_ATTRIBUTE = "responseCode"
        val RESPONSE_LATENCY_ATTRIBUTE = "responseLatency"
        val LOADID_ATTRIBUTE = "loadId"
        val IS_DEDICATED_ATTRIBUTE = "isDedicated"
        val SOURCE_SCREEN = "sourceScreen"
    }

    /**
     * Constants are in lower camel case, so each name string reads exactly as written; for
     * example, checkIn.name is "checkIn".
     */
    enum class SourceScreens {
        driveTo, checkIn, fastPassCheckIn, prereg, adhocPrereg
    }

    init {
        dataStore[RESPONSE_CODE_ATTRIBUTE] = responseCode
        dataStore[RESPONSE_LATENCY_ATTRIBUTE] = responseLatency
        dataStore[LOADID_ATTRIBUTE] = loadId
        dataStore[IS_DEDICATED_ATTRIBUTE] = isDedicated
        // sourceScreen is stored as given; nothing here checks it against SourceScreens.
        dataStore[SOURCE_SCREEN] = sourceScreen
    }

    override val dataSet: String get() {
        return DATA_SET
    }

}
