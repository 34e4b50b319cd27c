/*
 * Exposes a HERE SDK SectionProgress as ISectionProgressBO. The distance is passed through, and
 * the SDK durations are converted to java.time.Duration.
 */
package com.amazon.relay.navigation.wrapper.here.navigation

import com.amazon.relay.navigation.bo.navigation.ISectionProgressBO
import com.amazon.relay.navigation.wrapper.here.time.fromSdk
import com.here.sdk.navigation.SectionProgress

import java.time.Duration

@JvmInline
value class HereSectionProgressBO(
    private val wrapped: SectionProgress,
) : ISectionProgressBO {

    override val remainingDistanceInMeters: Int
        get() = wrapped.remainingDistanceInMeters

    /**
     * Converted by the fromSdk extension on every read. The result is not cached.
     */
    override val remainingDuration: Duration
        get() = wrapped.remainingDuration.fromSdk()

    /**
     * Converted with the same fromSdk extension as remainingDuration.
     */
    override val trafficDelay: Duration
        get() = wrapped.trafficDelay.fromSdk()
}
