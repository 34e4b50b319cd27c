/*
 * Callback request body that carries driverId along with the run, conversation and reason fields.
 */
package com.amazon.relay.cache.net.gateway.clicktocall

data class RequestCallbackGatewayModel(
  val driverId: String,
  val vehicleRunId: String?,
  val conversationID: String,
  val reasonCode: String
)
