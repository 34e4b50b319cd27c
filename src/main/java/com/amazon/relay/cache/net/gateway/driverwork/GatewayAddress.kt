/*
 * Holds one gateway address as a value-compared record; every field except the identifier may be
 * null, and coordinates nest as their own latitude/longitude value.
 */
package com.amazon.relay.cache.net.gateway.driverwork

data class GatewayAddress(
    val name: String?,
    val addressIdentifier: GatewayAddressIdentifier,
    val addressLine1: String?,
    val addressLine2: String?,
    val addressLine3: String?,
    val city: String?,
    val state: String?,
    val district: String?,
    val postalCode: String?,
    val countryCode: String?,
    val geoCoordinates: GatewayGeocoordinates?,
    val timeZone: String?,
    val ymsYard: Boolean?,
)
