/*
 * Serializable input for an orders request, with orderType and both instants encoded by custom
 * serializers.
 */
package com.amazon.relay.postatruck.model.inputoutput

import com.amazon.relay.postatruck.model.serializers.InstantSerializer

import java.time.Instant

import kotlinx.serialization.Serializable

/**
 * Only orderType has no default, so decoding fails without it; if nextItem, startTime or endTime
 * are absent, they decode as null.
 */
@Serializable
data class GetOrdersInput (
    val nextItem: String? = null,
    @Serializable(with = OrderStatusTypeSerializer::class)
    val orderType: OrderStatusType,
    @Serializable(InstantSerializer::class) val startTime: Instant? = null,
    @Serializable(InstantSerializer::class) val endTime: Instant? = null
)
