/*
 * Generic event whose data set name and attributes both come from the caller: every properties
 * entry is copied into dataStore and the privacy flag is set.
 */
package com.amazon.relay.data.metrics

import com.amazon.relay.foundation.bi.data.KinesisEvent

class MetricsEvent(private val customDataSet: String, properties: Map<String, Any?>, isPrivate: Boolean) : KinesisEvent() {
    init {
        properties.forEach {
            (dataStore as MutableMap<String, Any?>)[it.key] = it.value
        }
        this.isPrivate = isPrivate
    }

    override val dataSet: String get() {
        return customDataSet
    }
}
