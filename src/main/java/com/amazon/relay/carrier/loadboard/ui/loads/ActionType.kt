/*
 * Lists the two kinds of stop action: drop-off and pickup.
 */
package com.amazon.relay.carrier.loadboard.ui.loads

enum class ActionType {
    DROPOFF,
    PICKUP
}
