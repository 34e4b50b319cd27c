/*
 * Serializable cancel request pairing the versioned order id with its cancellation details; both
 * non-null fields are required when decoding.
 */
package com.amazon.relay.postatruck.model.inputoutput

import com.amazon.relay.postatruck.model.entity.CancellationDetails
import com.amazon.relay.postatruck.model.entity.VersionedOrderId
import kotlinx.serialization.Serializable

@Serializable
data class CancelOrderInput(
    val versionedOrderId: VersionedOrderId,
    val cancellationDetails: CancellationDetails,
)
