/*
 * Bundles a configHash string with boolean, double, string and nested string-map values, each
 * keyed by name.
 */
package com.amazon.relay.data

data class LoadExecutionConfiguration(
    val configHash: String,
    val featureValues: Map<String, Boolean>,
    val doubleValues: Map<String, Double>,
    val stringValues: Map<String, String>,
    val stringMaps: Map<String, Map<String, String>>,
)
