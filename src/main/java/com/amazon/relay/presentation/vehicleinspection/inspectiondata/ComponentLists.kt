/*
 * Pairs fetched component lists with the eTag header saved alongside them.
 */
package com.amazon.relay.presentation.vehicleinspection.inspectiondata

import com.amazon.relay.cache.net.gateway.vehicleinspection.ComponentType

data class ComponentLists(
    val components: Map<String, List<ComponentType>>,
    val eTag: String
)
