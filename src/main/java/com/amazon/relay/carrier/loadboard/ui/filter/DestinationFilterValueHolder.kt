/*
 * A plain mutable holder for the same destination choices and defaults, kept outside Compose
 * state.
 */
package com.amazon.relay.carrier.loadboard.ui.filter

import com.amazon.relay.carrier.loadboard.service.enums.LocationSelection

data class DestinationFilterValueHolder(
    var locationSelection: LocationSelection? = null,
    var radius: Double? = 50.0,
)
