package com.amazon.relay.cache.net.simba.model

/**
 * Detailed configuration of a String set, that specifies what String values the configuration
 * is comprised of.
 *
 * @property setName Name of the String set.
 * @property values Values of the String configuration.
 */
data class StringSetConfiguration(
    val setName: String,
    val values: List<Configuration<String>>,
)
