/*
 * Turns a configuration response into one key-to-value map per value type, so callers look values
 * up by key rather than scanning lists. A missing response or missing list becomes an empty list
 * or map.
 */
package com.amazon.relay.foundation.config

data class ConfigurationMaps(
    val namespaces: List<String> = listOf(),
    val booleanValues: Map<String, Boolean>  = mapOf(),
    val stringValues: Map<String, String> = mapOf(),
    val numberValues: Map<String, Double> = mapOf(),
    val stringSetValues: Map<String, Set<String>> = mapOf(),
    val serializedObjectValues: Map<String, String> = mapOf()
) {
    companion object {
        /**
         * On duplicate keys, associate keeps the last pair, so a later entry for the same key
         * wins.
         */
        private fun<T> listToMap(inputList: List<ValueConfiguration<T>>?): Map<String, T> {
            return inputList?.associate { Pair(it.key, it.value) } ?: mapOf()
        }
        val EMPTY = ConfigurationMaps()
    }
    /**
     * Safe calls accept a null response, so passing null gives a value equal to EMPTY.
     */
    constructor(getConfigurationResponse: GetConfigurationResponse?) : this(
        namespaces = getConfigurationResponse?.namespaces ?: listOf(),
        booleanValues = listToMap(getConfigurationResponse?.booleanValues),
        stringValues = listToMap(getConfigurationResponse?.stringValues),
        numberValues = listToMap(getConfigurationResponse?.numberValues),
        stringSetValues = listToMap(getConfigurationResponse?.stringSetValues),
        serializedObjectValues = listToMap(getConfigurationResponse?.serializedObjectValues))
}
