/*
 * A radius length paired with its unit string, with no conversion done here.
 */
package com.amazon.relay.cache.net.gateway.geofence.model

data class Radius(
    val length: Double,
    val unit: String
)
