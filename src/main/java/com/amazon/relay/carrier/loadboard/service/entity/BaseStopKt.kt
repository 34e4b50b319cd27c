@file:JvmName("BaseStopKt")

package com.amazon.relay.carrier.loadboard.service.entity

import java.time.Duration
import java.time.Instant

/**
 * Planned time from this stop's first check-in to secondStop's first check-out. It is negative if
 * check-out precedes check-in, and zero if both are missing.
 */
fun BaseStop.timeBetweenCheckinCheckout(secondStop: BaseStop): Duration {
    // Missing check-in or check-out times fall back to the same current instant
    val defaultTime = Instant.now()
    return Duration.between(
        actions?.firstOrNull { it.isCheckinAction() }?.plannedTime ?: defaultTime,
        secondStop.actions?.firstOrNull { it.isCheckoutAction() }?.plannedTime ?: defaultTime
    )
}
