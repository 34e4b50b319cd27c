/*
 * Serializable confirmation result whose title, subtitle and order card each default to null, so
 * absent keys still decode.
 */
package com.amazon.relay.postatruck.model.inputoutput

import com.amazon.relay.postatruck.model.data.OrderCardData
import kotlinx.serialization.Serializable

@Serializable
data class CreateOrderConfirmationOutput(
  val title: String? = null,
  val subTitle: String? = null,
  val order: OrderCardData? = null
)
