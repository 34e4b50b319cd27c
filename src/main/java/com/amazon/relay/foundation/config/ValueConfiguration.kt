package com.amazon.relay.foundation.config

/**
 * A specific value configuration
 *
 * @property key the key
 * @property value the value
 */
data class ValueConfiguration<T>(val key: String, val value: T)
