/*
 * Request carrying a contract id, both versions, an effective instant and the favourite flag.
 */
package com.amazon.optimus.rmac.model

import java.time.Instant

data class FavouriteContractOfferRequest(
    val contractId: String,
    val contractVersion: Long,
    val contractOfferVersion: Long,
    val effectiveFrom: Instant,
    val isFavourite: Boolean
)
