/*
 * Pairs a string key with a value of a generic type.
 */
package com.amazon.relay.loadexecution.data.servicemodel

data class ContextValueAPIModel<DataType>(
    val key: String,
    val value: DataType)
