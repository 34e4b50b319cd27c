/*
 * Reports only whether a search filter deletion succeeded.
 */
package com.amazon.relay.carrier.loadboard.service.entity

data class DeleteUserSearchFilterLambdaResponse(
    val success: Boolean,
)
