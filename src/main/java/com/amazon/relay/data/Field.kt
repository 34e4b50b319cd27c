/*
 * Describes one input field's key, type, texts and validation; only validationRegex may be null.
 */
package com.amazon.relay.data

data class Field(
    val required: Boolean,
    val type: String,
    val fieldKey: String,
    val messages: List<MessageElement>,
    val hintRaw: String,
    val initialValue: String,
    val errorMessageRaw: String,
    val validationRegex: String?
)
