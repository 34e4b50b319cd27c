/*
 * Holds one string value with its type and field key.
 */
package com.amazon.relay.loadexecution.data

data class FieldRequest(
    val type: String,
    val value: String,
    val fieldKey: String,
)
