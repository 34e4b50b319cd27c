/*
 * Converts a nullable GatewayDistance into a Distance, using 0.0 and unit "MILE" when the input or
 * a field is null.
 */
package com.amazon.relay.domain.adapters

import com.amazon.relay.cache.net.gateway.driverwork.GatewayDistance
import com.amazon.relay.data.Distance
import javax.inject.Inject

class GatewayDistanceToDistance @Inject constructor() {
    fun convertOutbound(data: GatewayDistance?) = Distance(
        value = data?.value ?: 0.0,
        unit = data?.unit ?: "MILE"
    )
}
