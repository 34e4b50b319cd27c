package com.amazon.relay.data

import com.amazon.relay.cache.data.Identifier
import java.io.Serializable

/**
 * Holds information related to the bill of lading documents.
 */
data class BillOfLadingInfo (
    val documentId: String?,
    // The time that the BOL was last confirmed
    val confirmationTime: Long,
    val confirmShipmentDetails: Boolean,
    val bolIdentifiers: List<Identifier>,
    val documentIdentifiersForOcr: List<String>,
    val signaturesNeeded: List<SignatureNeeded>?,
    val commodityToDisplay: CommodityShipmentDetails?
): Serializable
