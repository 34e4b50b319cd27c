/*
 * Bundles blurrData, the optional rendered title and body, and a LocationAlertWorkflow for
 * Channel's per-notification hooks.
 */
package com.amazon.relay.framework

import com.amazon.relay.navigation.domain.LocationAlertWorkflow

data class ChannelExtras(
    val blurrData: Map<String, String>,
    val renderedTitle: String?,
    val renderedBody: String?,
    val locationAlertWorkflow: LocationAlertWorkflow
)
