/*
 * Records a metric at most once while the calling composable stays in the composition, using a
 * remembered flag checked inside a LaunchedEffect. The overload without metadata passes a
 * MetricMetaData built from null and an empty map.
 */
package com.amazon.relay.views.util

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue

import com.amazon.relay.foundation.interfaces.IMetricsLogger
import com.amazon.relay.foundation.interfaces.MetricMetaData

@Composable
fun rememberMetricsOnce(
    metrics: IMetricsLogger,
    name: String,
    metadata: MetricMetaData,
    count: Int = -1
) {
    // The flag survives recompositions, so later passes skip recording; it resets only when this
    // call leaves the composition and enters it again.
    var hasMetricsBeenRecorded by remember { mutableStateOf(false) }

    // The effect reruns when name changes, but the flag is already true by then, so the new name
    // is not recorded.
    LaunchedEffect(name) {
        if (!hasMetricsBeenRecorded) {
            // A negative count records a single unit instead of a count
            if (count >= 0) {
                metrics.addCount(
                    metadata,
                    name,
                    count
                )
            } else {
                metrics.addUnit(
                    metadata,
                    name
                )
            }
            hasMetricsBeenRecorded = true
        }
    }
}

@Composable
fun rememberMetricsOnce(
    metrics: IMetricsLogger,
    name: String,
    count: Int = -1
) {
    rememberMetricsOnce(metrics, name, MetricMetaData(null, emptyMap()), count)
}
