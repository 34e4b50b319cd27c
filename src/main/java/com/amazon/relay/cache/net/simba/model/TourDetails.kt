/*
 * Carries just a tour's identifier, without its stops or tasks.
 */
package com.amazon.relay.cache.net.simba.model

data class TourDetails(
	val tourId: String,
)
