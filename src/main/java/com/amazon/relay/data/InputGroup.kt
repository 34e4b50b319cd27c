/*
 * Pairs a raw title string with its ordered list of Field entries.
 */
package com.amazon.relay.data

data class InputGroup(val titleRaw: String, val fields: List<Field>)
