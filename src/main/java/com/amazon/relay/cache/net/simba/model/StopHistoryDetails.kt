/*
 * Groups a stop's address, action history and optional bill-of-lading info with its id and
 * sequence number.
 */
package com.amazon.relay.cache.net.simba.model

import com.amazon.relay.data.BillOfLadingInfo

data class StopHistoryDetails(
    val stopId: String,
    val uniqueSequenceNumber: Int,
    val address: Address,
    val actionsHistory: List<ActionHistory>,
    val bolInfo: BillOfLadingInfo?,
)
