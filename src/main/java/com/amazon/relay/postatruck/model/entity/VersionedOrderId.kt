package com.amazon.relay.postatruck.model.entity

import kotlinx.serialization.Serializable

/**
 * orderId and orderVersion are also passed up as id and version.
 */
@Serializable
class VersionedOrderId(val orderId: String, val orderVersion: Long) : VersionedId(orderId, orderVersion) {
    // Two VersionedOrderIds are equal when both their id and version match.
    override fun equals(other: Any?): Boolean =
        other is VersionedOrderId && orderId == other.orderId && orderVersion == other.orderVersion

    /**
     * A hash built from id and version agrees with equals above.
     */
    override fun hashCode(): Int = 31 * orderId.hashCode() + orderVersion.hashCode()
}
