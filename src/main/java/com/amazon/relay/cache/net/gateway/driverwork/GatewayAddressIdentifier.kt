/*
 * Wraps a non-null address id as its own type, compared by value.
 */
package com.amazon.relay.cache.net.gateway.driverwork

data class GatewayAddressIdentifier(
    val addressId: String
)
