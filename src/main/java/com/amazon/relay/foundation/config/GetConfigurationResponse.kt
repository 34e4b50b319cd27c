/*
 * Holds the configuration payload as namespaces plus one list of key-value entries per value type;
 * ConfigurationMaps turns these lists into maps.
 */
package com.amazon.relay.foundation.config

data class GetConfigurationResponse(
        val namespaces: List<String>,
        val booleanValues: List<ValueConfiguration<Boolean>>,
        val stringValues: List<ValueConfiguration<String>>,
        val numberValues: List<ValueConfiguration<Double>>,
        val stringSetValues: List<ValueConfiguration<Set<String>>>,
        val serializedObjectValues: List<ValueConfiguration<String>>
)
