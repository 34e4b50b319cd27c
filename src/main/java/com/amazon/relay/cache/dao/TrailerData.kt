/*
 * Holds trailer action text; the location and pallet count may be null.
 */
package com.amazon.relay.cache.dao

data class TrailerData(
    val loadType: String,
    val actionDescription: String,
    val trailerDescriptionAndLocation: String?,
    val palletCount: String?,
)
