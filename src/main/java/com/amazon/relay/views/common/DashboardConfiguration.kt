/*
 * Holds dashboard settings: a top-priority threshold, per-section priorities and a timeout.
 */
package com.amazon.relay.views.common

data class DashboardConfiguration(
    val topPrioritySectionThreshold: Int,
    val sectionPriorities: Map<SectionID, Int>,
    val timeout: Long
)
