/*
 * Lets IMetricsLogger record a DeepLinkMetric by passing its name to the string-based addUnit and
 * addCount.
 */
@file:JvmName("DeepLinkMetricKt")

package com.amazon.relay.startup

import com.amazon.relay.foundation.interfaces.IMetricsLogger

fun IMetricsLogger.addUnit(deepLinkMetric: DeepLinkMetric) {
    addUnit(deepLinkMetric.name)
}

fun IMetricsLogger.addCount(deepLinkMetric: DeepLinkMetric, count: Int) {
    addCount(deepLinkMetric.name, count)
}
