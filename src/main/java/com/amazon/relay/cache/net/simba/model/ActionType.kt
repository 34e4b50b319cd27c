/*
 * Lists the two action kinds: drop-off and pickup.
 */
package com.amazon.relay.cache.net.simba.model

enum class ActionType {
    DROPOFF,
    PICKUP
}
