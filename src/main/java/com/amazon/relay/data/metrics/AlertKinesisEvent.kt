/*
 * Records an alert's severity, title, body and source in the event's dataStore under the alert
 * data set.
 */
package com.amazon.relay.data.metrics

import com.amazon.relay.foundation.bi.data.KinesisEvent

class AlertKinesisEvent constructor(severity: Int?, title: String?, body: String?, source: String?) :
    KinesisEvent() {

    private companion object {
        const val DATA_SET = "alert"

        const val SEVERITY_ATTRIBUTE = "severity"

        const val TITLE_ATTRIBUTE = "title"

        const val BODY_ATTRIBUTE = "body"

        const val SOURCE_ATTRIBUTE = "source"
    }

    /**
     * Null arguments are replaced so each attribute is always written: a null severity becomes 0
     * and null text becomes UNKNOWN.
     */
    init {
        dataStore.put(SEVERITY_ATTRIBUTE, severity ?: 0)
        dataStore.put(TITLE_ATTRIBUTE, title ?: "UNKNOWN")
        dataStore.put(BODY_ATTRIBUTE, body ?: "UNKNOWN")
        dataStore.put(SOURCE_ATTRIBUTE, source ?: "UNKNOWN")
    }

    override val dataSet: String get() {
        return DATA_SET
    }

}
