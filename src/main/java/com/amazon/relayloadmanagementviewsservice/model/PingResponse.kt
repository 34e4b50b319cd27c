/*
 * Holds a single success flag as the result of a ping.
 */
package com.amazon.relayloadmanagementviewsservice.model

data class PingResponse(val success: Boolean)
