/*
 * Holds context values split by type into three maps keyed by string, each empty by default.
 */
package com.amazon.relay.loadexecution.data

data class LoadExecutionContextMaps(
    val strings: Map<String, String> = emptyMap(),
    val booleans: Map<String, Boolean> = emptyMap(),
    val stringLists: Map<String, List<String>> = emptyMap(),
)
