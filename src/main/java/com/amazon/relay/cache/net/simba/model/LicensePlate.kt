/*
 * Holds a plate's country, region and id, each of which may be null.
 */
package com.amazon.relay.cache.net.simba.model

data class LicensePlate(
    val country: String?,
    val region: String?,
    val plateId: String?
)
