/*
 * Four constants naming the states a tour's status can take.
 */
package com.amazon.relay.cache.net.simba.model

enum class TourStatus {
    PLANNED,
    CANCELLED,
    IN_PROGRESS,
    COMPLETED
}
