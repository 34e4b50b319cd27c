/*
 * Mutable stop location in which every property is nullable and starts null. The stop code,
 * address lines and coordinates can be passed to the constructor. City, state, country and the
 * remaining fields can only be set after construction.
 */
package com.amazon.relay.carrier.loadboard.service.entity

class Location(
        var stopCode: String? = null,
        var line1: String? = null,
        var line2: String? = null,
        var line3: String? = null,
        var latitude: Double? = null,
        var longitude: Double? = null
) {
        var city: String? = null

        var country: String? = null

        @Deprecated("Use stopCode")
        var label: String? = null

        var locationId: LocationId? = null

        var postalCode: String? = null

        var state: String? = null

        var timeZone: String? = null

        var vendorCodes: List<String>? = null
}
