/*
 * Wrapper enum that mirrors the navigation SDK's TimingProfile one for one, so callers depend on
 * it rather than the SDK type.
 */
package com.amazon.relay.navigation.wrapper.here.transport

import com.here.sdk.navigation.TimingProfile

enum class HereTimingProfile {
    SLOW_SPEED,
    REGULAR_SPEED,
    FAST_SPEED;

    /**
     * When is exhaustive, so a new constant fails compilation until it is mapped.
     */
    fun toSdk(): TimingProfile = when (this) {
        SLOW_SPEED -> TimingProfile.SLOW_SPEED
        REGULAR_SPEED -> TimingProfile.REGULAR_SPEED
        FAST_SPEED -> TimingProfile.FAST_SPEED
    }
}
