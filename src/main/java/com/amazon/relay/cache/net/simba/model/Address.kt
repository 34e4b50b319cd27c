/*
 * Holds one address: name, phone, lines, region, postal code, country, coordinates, time zone and
 * yard and third-party flags. Every field is nullable, so callers must handle any missing part.
 */
package com.amazon.relay.cache.net.simba.model

data class Address(
    val name: String?,
    val addressId: String?,
    val marketplaceId: String?,
    val primaryVoicePhone: String?,
    val addressLine1: String?,
    val addressLine2: String?,
    val addressLine3: String?,
    val city: String?,
    val state: String?,
    val district: String?,
    val postalCode: String?,
    val countryCode: String?,
    val geoCoordinates: GeoCoordinates?,
    val timeZone: String?,
    val isYmsYard: Boolean?,
    val thirdParty: Boolean?,
)
