/*
 * Serializable result holding a required title string, an optional list of order card data and an
 * optional nextItemToken.
 */
package com.amazon.relay.postatruck.model.inputoutput

import com.amazon.relay.postatruck.model.data.OrderCardData

import kotlinx.serialization.Serializable

@Serializable
data class GetOrdersOutput (
    val numOfOrdersTitle: String,
    val orderCardDataList: List<OrderCardData>? = null,
    val nextItemToken: String? = null
)
