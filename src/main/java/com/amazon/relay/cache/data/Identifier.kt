package com.amazon.relay.cache.data

import java.io.Serializable

/**
 * One identifier of a document or shipment, such as a PO or BOL number, with its type.
 */
data class Identifier(
  val type: String,
  val value: String,
) : Serializable {

  /**
   * The type and the value, e.g. "PO: 123".
   */
  fun asDisplayString(): String = "$type: $value"
}
