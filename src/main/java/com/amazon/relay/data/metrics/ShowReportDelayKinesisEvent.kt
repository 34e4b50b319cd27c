/*
 * Records a show-report-delay analytics event under the data set "show_report_delay", copying the
 * referrer and screen strings into the inherited dataStore as soon as the object is constructed.
 */
package com.amazon.relay.data.metrics

import com.amazon.relay.foundation.bi.data.KinesisEvent

class ShowReportDelayKinesisEvent(
    referrer: String,
    screen: String
) : KinesisEvent() {

    private companion object {
        @Deprecated("")
        const val DATA_SET = "show_report_delay"

        @Deprecated("")
        const val REFERRER_ATTRIBUTE = "referrer"

        @Deprecated("")
        const val SCREEN_ATTRIBUTE = "screen"
    }

    override val dataSet: String
        get() = DATA_SET

    init {
        dataStore.put(REFERRER_ATTRIBUTE, referrer)
        dataStore.put(SCREEN_ATTRIBUTE, screen)
    }

}
