/*
 * Pairs a wait location's code with its type, both non-null strings.
 */
package com.amazon.relay.cache.net.simba.model

data class WaitLocation(
    val code: String,
    val type: String
)
