/*
 * Converts an SDK TimingProfile back to HereTimingProfile, the inverse of toSdk; Java callers
 * reach it through class HereTimingProfileKt.
 */
@file:JvmName("HereTimingProfileKt")

package com.amazon.relay.navigation.wrapper.here.transport

import com.here.sdk.navigation.TimingProfile

fun TimingProfile.fromSdk(): HereTimingProfile = when (this) {
    TimingProfile.SLOW_SPEED -> HereTimingProfile.SLOW_SPEED
    TimingProfile.REGULAR_SPEED -> HereTimingProfile.REGULAR_SPEED
    TimingProfile.FAST_SPEED -> HereTimingProfile.FAST_SPEED
}
