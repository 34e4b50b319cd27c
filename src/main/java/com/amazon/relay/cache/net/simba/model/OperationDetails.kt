/*
 * Pairs an operation type with its time window and load id.
 */
package com.amazon.relay.cache.net.simba.model

data class OperationDetails(
    val operationType: OperationType,
    val operationTimeWindow: TimeWindow,
    val loadId: String
)
