/*
 * Implements IMetricsLogger with every overload discarding its input, so code that needs a metrics
 * logger can be given one that records nothing.
 */
package com.amazon.relay

import com.amazon.relay.foundation.interfaces.IMetricsLogger
import com.amazon.relay.foundation.interfaces.MetricMetaData
import com.amazon.relay.foundation.interfaces.MetricsItem

class NoOpMetricsLogger : IMetricsLogger {

    override fun addCount(metadata: MetricMetaData, metricName: String, value: Int) {
    }

    override fun addCount(metricName: String, value: Int) {
    }

    /**
     * A call with zero items has the same effect as any other call, which is none: nothing is
     * stored or forwarded.
     */
    override fun addMetrics(vararg items: MetricsItem) {
    }

    override fun addMetrics(metadata: MetricMetaData, vararg items: MetricsItem) {
    }

    override fun addMilliseconds(metadata: MetricMetaData, metricName: String, duration: Double) {
    }

    override fun addMilliseconds(metricName: String, duration: Double) {
    }

    override fun addUnit(metadata: MetricMetaData, metricName: String) {
    }

    override fun addUnit(metricName: String) {
    }
}
