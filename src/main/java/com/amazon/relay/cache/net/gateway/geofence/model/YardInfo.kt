/*
 * Pairs a building code with a yard id, both kept as plain strings.
 */
package com.amazon.relay.cache.net.gateway.geofence.model

data class YardInfo(
    val buildingCode: String,
    val yardId: String
)
