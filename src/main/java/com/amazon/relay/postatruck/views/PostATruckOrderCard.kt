/*
 * Shows one order by handing its card data unchanged to OrderCard.
 */
package com.amazon.relay.postatruck.views

import androidx.compose.runtime.Composable
import com.amazon.relay.postatruck.model.data.OrderCardData

@Composable
fun PostATruckOrderCard(
    order: OrderCardData
) {
    OrderCard(
        order = order,
    )
}
