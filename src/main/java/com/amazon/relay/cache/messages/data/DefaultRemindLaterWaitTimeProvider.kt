/*
 * Chooses between normal and reduced remind-later delays, with one injected flag deciding both the
 * initial and the subsequent wait time.
 */
package com.amazon.relay.cache.messages.data

import java.time.Duration

import javax.inject.Inject
import javax.inject.Named

/**
 * A simple implementation of [RemindLaterWaitTimeProvider].
 * Returns the reduced wait times when [reduceDuration] is enabled.
 */
class DefaultRemindLaterWaitTimeProvider @Inject constructor(
        @Named("reduceRemindLaterInterval.enabled") val reduceDuration: Boolean,
        @Named("remindLater.initialWaitTime") val initialWaitTimeDuration: Duration,
        @Named("remindLater.subsequentWaitTime") val subsequentWaitTime: Duration,
        @Named("remindLater.initialWaitTime.reduced") val reducedInitialWaitTime: Duration,
        @Named("remindLater.subsequentWaitTime.reduced") val reducedSubsequentWaitTime: Duration
) : RemindLaterWaitTimeProvider {

    /**
     * The flag is a constructor val, so one instance always returns the reduced pair or always the
     * normal pair, never a mix.
     */
    override fun getInitialWaitTime(): Duration {
        return if (reduceDuration) reducedInitialWaitTime else initialWaitTimeDuration
    }

    override fun getSubSequentWaitTime(): Duration {
        return if (reduceDuration) reducedSubsequentWaitTime else subsequentWaitTime
    }
}
