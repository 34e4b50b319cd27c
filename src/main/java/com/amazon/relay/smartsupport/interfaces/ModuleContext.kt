package com.amazon.relay.smartsupport.interfaces

/**
 * Contains module settings that will be stored exclusively within the SmartSupport Context namespace.
 */
data class ModuleContext(
    val booleanValues: Map<String, Boolean> = mapOf(),
    val stringValues: Map<String, String> = mapOf(),
    val stringListValues: Map<String, List<String>> = mapOf()
) {
    /**
     * EMPTY equals any ModuleContext built without arguments, since data classes compare by value.
     */
    companion object {
        /**
         * A ModuleContext with no values.
         */
        val EMPTY = ModuleContext()
    }
}
