/*
 * Holds typed context entries as lists of key-value pairs, which can repeat a key, unlike the maps
 * in LoadExecutionContextMaps.
 */
package com.amazon.relay.loadexecution.data.servicemodel

data class DriverContextAPIModel(val strings: List<ContextValueAPIModel<String>>,
                                 val booleans: List<ContextValueAPIModel<Boolean>>,
                                 val stringLists: List<ContextValueAPIModel<List<String>>>)
