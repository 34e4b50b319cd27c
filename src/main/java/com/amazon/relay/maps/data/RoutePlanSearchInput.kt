/*
 * Carries a route plan search request: one required location plus optional destination and lookup
 * fields.
 */
package com.amazon.relay.maps.data

import com.amazon.relay.navigation.interfaces.model.GeoLocation

/**
 * Every field except location defaults to null, so callers set only what they know.
 */
@Deprecated("Going away after SDK4 migration is complete. Use RoutePlanSearchInputBO instead")
data class RoutePlanSearchInput(
    val destination: GeoLocation? = null,
    val addressId: String? = null,
    val marketplaceId: String? = null,
    val nodeCode: String? = null,
    val streetAddress: String? = null,
    val vrId: String? = null,
    val location: GeoLocation
    )
