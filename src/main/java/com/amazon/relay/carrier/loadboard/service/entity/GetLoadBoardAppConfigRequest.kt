/*
 * Request for the load board app configuration, carrying only the caller's user details.
 */
package com.amazon.relay.carrier.loadboard.service.entity

data class GetLoadBoardAppConfigRequest(
    val userDetails: UserDetails
)
