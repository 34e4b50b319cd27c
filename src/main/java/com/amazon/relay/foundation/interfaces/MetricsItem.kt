/*
 * Carries one named metric value with its unit; namespaceOverride stays null unless given.
 */
package com.amazon.relay.foundation.interfaces

data class MetricsItem(
    val name: String,
    val value: Double,
    val unit: MetricUnits,
    val namespaceOverride: String? = null
)
