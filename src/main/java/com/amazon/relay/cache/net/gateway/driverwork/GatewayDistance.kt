/*
 * Pairs a distance amount with its unit text; either may be null.
 */
package com.amazon.relay.cache.net.gateway.driverwork

data class GatewayDistance(
    val unit: String?,
    val value: Double?,
)
