/*
 * Response wrapping a map from string keys to lists of component types.
 */
package com.amazon.relay.cache.net.gateway.vehicleinspection

data class GetAssetTypeComponentListsResponse(
    val components: Map<String, List<ComponentType>>
)
