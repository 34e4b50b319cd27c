/*
 * Holds the data for one order card as a serializable value that implements PostATruckViewData.
 */
package com.amazon.relay.postatruck.model.data

import com.amazon.relay.postatruck.model.enums.DriverType
import kotlinx.serialization.Serializable

/**
 * When decoding, orderId, origin, destination, tags and clickable must be present, while absent
 * nullable fields become null.
 */
@Serializable
data class OrderCardData(
    val orderId: String,
    val origin: OrderOrigin,
    val destination: OrderDestination,
    val version: Long? = null,
    val tags: List<OrderTag>,
    val clickable: Boolean,
    val buttonTitle: String? = null,
    val status: String? = null,
    val excludedCities: OrderExcludedCities? = null,
    val driverType: DriverType? = null,
    val stemTime: String? = null
) : PostATruckViewData
