/*
 * An operation is either a pickup or a dropoff.
 */
package com.amazon.relay.cache.net.simba.model

enum class OperationType {
    PICKUP,
    DROPOFF
}
