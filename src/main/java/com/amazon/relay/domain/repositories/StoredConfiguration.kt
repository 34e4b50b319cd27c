package com.amazon.relay.domain.repositories

/**
 * Every map defaults to an empty LinkedHashMap, so iteration keeps insertion order.
 */
data class StoredConfiguration(
    val featureValues: Map<String, Boolean> = LinkedHashMap<String, Boolean>(),
    val doubleValues: Map<String, Double> = LinkedHashMap<String, Double>(),
    val stringValues: Map<String, String> = LinkedHashMap<String, String>(),
    val stringMaps: Map<String, Map<String, String>> = LinkedHashMap<String, Map<String, String>>()
)
