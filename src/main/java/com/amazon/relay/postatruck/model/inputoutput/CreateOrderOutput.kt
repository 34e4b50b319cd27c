/*
 * Serializable wrapper around one required string response; decoding fails if the key is absent.
 */
package com.amazon.relay.postatruck.model.inputoutput

import kotlinx.serialization.Serializable

@Serializable
data class CreateOrderOutput(
  val response: String
)
