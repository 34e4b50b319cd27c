/*
 * Holds the fields of an image upload; componentName may be null, unlike the others.
 */
package com.amazon.relay.cache.net.gateway.vehicleinspection

data class AddImageRequestModel (
    val dvirId: String,
    val componentName : String?,
    val filename: String,
    val image: String
)
