/*
 * A named stop with its id, sequence number, address and list of actions.
 */
package com.amazon.relay.cache.net.simba.model

data class StopDetails(
    val name: String,
    val stopId: String,
    val uniqueSequenceNumber: Int,
    val address: Address,
    val actions: List<ActionInfo>
)
