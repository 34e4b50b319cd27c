/*
 * Immutable section progress: remaining meters, plus remaining time and traffic delay as
 * Durations.
 */
package com.amazon.relay.navigation.bo.navigation

import java.time.Duration

data class SectionProgressBO(
    override val remainingDistanceInMeters: Int,
    override val remainingDuration: Duration,
    override val trafficDelay: Duration
) : ISectionProgressBO
