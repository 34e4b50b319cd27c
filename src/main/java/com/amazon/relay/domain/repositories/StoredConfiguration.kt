/*
 * Holds configuration values by string key in four mutable maps: booleans, doubles, strings and
 * string maps, each defaulting to insertion order.
 */
package com.amazon.relay.domain.repositories

data class StoredConfiguration(
    val featureValues: MutableMap<String, Boolean> = LinkedHashMap<String, Boolean>(),
    val doubleValues: MutableMap<String, Double> = LinkedHashMap<String, Double>(),
    val stringValues: MutableMap<String, String> = LinkedHashMap<String, String>(),
    val stringMaps: MutableMap<String, Map<String, String>> = LinkedHashMap<String, Map<String, String>>()
)
