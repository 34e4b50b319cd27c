package com.amazon.relay.postatruck.model.entity

import kotlinx.serialization.Serializable

/**
 * orderId and orderVersion are also passed up as id and version.
 */
@Serializable
class VersionedOrderId(val orderId: String, val orderVersion: Long) : VersionedId(orderId, orderVersion) {
    // Every VersionedOrderId is treated as equal to any other, whatever its id or version.
    override fun equals(other: Any?): Boolean = other is VersionedOrderId

    /**
     * A constant hash agrees with equals above.
     */
    override fun hashCode(): Int = VersionedOrderId::class.java.hashCode()
}
