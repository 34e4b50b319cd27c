package com.amazon.relay.domain.config

import javax.inject.Inject

/**
 * A [BooleanSetting] that always returns its fixed value, and has attempts to set it ignored
 */

class ImmutableBooleanSetting @Inject constructor(private val immutableValue: Boolean) : BooleanSetting {
    /**
     * Writes are discarded, so reads always return the constructor value.
     */
    override var value: Boolean
        get() = immutableValue
        set(value) { /* no op */ }
}
