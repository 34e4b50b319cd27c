/*
 * Names the four panels that setExpandedPanel can open one at a time.
 */
package com.amazon.relay.postatruck.state

enum class CreateOrderPanelsCollapsibleSection {
    ORDER_TYPE,
    LOCATION,
    SCHEDULE,
    PAYOUT
}
