/*
 * Pairs a ReasonCode with a vrid that is allowed to be null.
 */
package com.amazon.relay.data

data class CallRequest(
    val reason: ReasonCode,
    val vrid: String?
)
