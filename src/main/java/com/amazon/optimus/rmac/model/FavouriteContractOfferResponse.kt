/*
 * Reply holding an optional message, which is null when none is given.
 */
package com.amazon.optimus.rmac.model

data class FavouriteContractOfferResponse(val message: String? = null)
