package com.amazon.relay.user.module.model

/**
 * Response for a ping call that notifies whether it succeeded or not
 *
 * @property success true if ping was successful
 */
data class PingResponse(
    val success : Boolean
)
