package com.amazon.relay.data

/**
 * Confirmation response option data type
 */
data class ConfirmationResponseOption(
  val key: String,
  val stringRaw: String,
  val format: String
)
