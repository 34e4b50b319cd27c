/*
 * Carries the server's answer on whether debugging is enabled.
 */
package com.amazon.relay.user.module.driveraccount.model

data class GetDebugEnabledResponse(
    val debugEnabled: Boolean
)
