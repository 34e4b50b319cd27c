/*
 * Holds the list of order card views that a get-orders call returns.
 */
package com.amazon.relay.postatruck.service.entity

import com.amazon.relay.postatruck.model.data.OrderCardData

class PATGetOrdersResponse {
    var views: List<OrderCardData> = emptyList()
}
