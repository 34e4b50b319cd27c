/*
 * Body that ClickToCallClient.submit sends to request a support callback; vehicleRunId may be
 * null.
 */
package com.amazon.relay.cache.net.gateway.clicktocall

data class RequestCallbackAPIRequest(
  val vehicleRunId: String?,
  val conversationID: String,
  val reasonCode: String
)
