/*
 * Pairs a key with its raw string value as a plain data class.
 */
package com.amazon.relay.data

data class AllowedOverride(val key: String, val stringRaw: String)
