/*
 * Records a delay report with its referrer, stop id, screen, vrId and a time difference, each
 * copied unchanged into dataStore under the "report_delay" data set.
 */
package com.amazon.relay.data.metrics

import com.amazon.relay.foundation.bi.data.KinesisEvent

class ReportDelayKinesisEvent(referrer: String, stopId: String, screen: String, vrId: String, timeDiff: Long) : KinesisEvent() {
    private companion object {
        const val DATA_SET = "report_delay"
        const val REFERRER_ATTRIBUTE = "referrer"
        const val STOP_ID_ATTRIBUTE = "stopId"
        const val SCREEN_ATTRIBUTE = "screen"
        const val VR_ID_ATTRIBUTE = "vrId"
        const val TIME_DIFF_ATTRIBUTE = "timeDiff"
    }

    init {
        dataStore[REFERRER_ATTRIBUTE] = referrer
        dataStore[STOP_ID_ATTRIBUTE] = stopId
        dataStore[SCREEN_ATTRIBUTE] = screen
        dataStore[VR_ID_ATTRIBUTE] = vrId
        // timeDiff is kept as the Long that was passed; its sign and unit are set by the caller.
        dataStore[TIME_DIFF_ATTRIBUTE] = timeDiff
    }

    override val dataSet: String get() {
        return DATA_SET
    }
}
