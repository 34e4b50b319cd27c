/*
 * When a Compose effect is disposed, reports the whole seconds elapsed since startTime under a
 * shared metric name and again under a per-view name.
 */
package com.amazon.relay.relay.views.mapwithsheet

import androidx.compose.runtime.DisposableEffectResult

import com.amazon.relay.foundation.interfaces.IMetricsLogger
import com.amazon.relay.foundation.interfaces.MetricMetaData

private class MetricsDurationDisposable(
    private val startTime: Long,
    private val metrics: IMetricsLogger,
    private val metricMetadata: MetricMetaData,
    private val viewMetadata: String?
) : DisposableEffectResult {
    override fun dispose() {
        // Integer division truncates, so 2,999 ms elapsed yields 2 seconds.
        val viewDuration = (System.currentTimeMillis() - startTime) / 1000
        metrics.addCount(
            metricMetadata,
            "MAP_WITH_SHEET_VIEW_DURATION",
            viewDuration.toInt()
        )
        // A null viewMetadata gives the name UNKNOWN.ViewDuration.
        metrics.addCount(
            metricMetadata,
            "${viewMetadata ?: "UNKNOWN"}.ViewDuration",
            viewDuration.toInt()
        )
    }
}
