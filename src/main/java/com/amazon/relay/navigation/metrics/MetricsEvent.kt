/*
 * Builds a KinesisEvent with a caller-chosen dataset name, copying each property into the
 * inherited data store and setting its privacy flag.
 */
package com.amazon.relay.navigation.metrics

import com.amazon.relay.foundation.bi.data.KinesisEvent

class MetricsEvent(
    private val customDataSet: String,
    properties: Map<String, Any>,
    isPrivate: Boolean
): KinesisEvent() {
    init {
        properties.map {
            dataStore[it.key] = it.value
        }
        this.isPrivate = isPrivate
    }

    override val dataSet get() = customDataSet

}
