package com.amazon.relay.data

/**
 * Makes a confirmation message item object
 */
data class ConfirmationMessageItem (
  val format: String?,
  val stringRaw: String?,
  val keyRaw: String?,
  val valueRaw: String?,
  val dataType: String?,
  val messages: List<MessageElement>?,
  val label: MessageElement?
)
