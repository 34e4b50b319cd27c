/*
 * Pairs a string key with a value whose type T the caller chooses.
 */
package com.amazon.relay.cache.net.simba.model

data class Configuration<T>(
    val key: String,
    val value: T,
)
