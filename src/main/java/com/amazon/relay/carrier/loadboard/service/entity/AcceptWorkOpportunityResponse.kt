package com.amazon.relay.carrier.loadboard.service.entity

/**
 * Body of an accept (booking) response. Booking reads only the HTTP outcome and logs this body;
 * absent from the response it stays null.
 */
data class AcceptWorkOpportunityResponse(
    val success: Boolean? = null,
)
