/*
 * Records named metrics as units, counts, millisecond durations or batches of MetricsItem. Every
 * kind has an overload tagged with MetricMetaData.
 */
package com.amazon.relay.foundation.interfaces

interface IMetricsLogger {
    fun addUnit(metricName: String)
    fun addUnit(metadata: MetricMetaData, metricName: String)

    fun addCount(metricName: String, value: Int)
    fun addCount(metadata: MetricMetaData, metricName: String, value: Int)

    fun addMilliseconds(metricName: String, duration: Double)
    fun addMilliseconds(metadata: MetricMetaData, metricName: String, duration: Double)

    /**
     * The Long overloads convert to Double and forward, so implementers supply only the Double
     * versions. Values above 2^53 lose precision in that conversion.
     */
    fun addMilliseconds(metricName: String, duration: Long) =
        addMilliseconds(metricName, duration.toDouble())

    fun addMilliseconds(metadata: MetricMetaData, metricName: String, duration: Long) =
        addMilliseconds(metadata, metricName, duration.toDouble())

    fun addMetrics(vararg items: MetricsItem)
    fun addMetrics(metadata: MetricMetaData, vararg items: MetricsItem)
}
