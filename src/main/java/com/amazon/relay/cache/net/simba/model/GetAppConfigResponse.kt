/*
 * Holds a required configHash and configuration lists grouped by value type: Boolean features,
 * String values, Double numbers and string sets.
 */
package com.amazon.relay.cache.net.simba.model

data class GetAppConfigResponse(
    val configHash: String,
    val featureValues: List<Configuration<Boolean>>,
    val stringValues: List<Configuration<String>>,
    val numberValues: List<Configuration<Double>>,
    val stringSets: List<StringSetConfiguration>
)
