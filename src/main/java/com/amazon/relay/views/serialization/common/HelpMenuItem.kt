package com.amazon.relay.views.serialization.common

import kotlinx.serialization.Serializable

/**
 * Represents a single help menu item.
 *
 * @property title The display title.
 * @property linkName The name of the help link.
 * @property metricName Optional. The metric name of the menu item.
 */
@Serializable
data class HelpMenuItem(
    val title: String,
    val linkName: String,
    val metricName: String? = null,
)
