/*
 * Holds one message part: its format plus an optional raw string, key, value and data type.
 */
package com.amazon.relay.data

data class MessageElement(
    val format: String,
    val stringRaw: String?,
    val keyRaw: String?,
    val valueRaw: String?,
    val dataType: String?,
)
