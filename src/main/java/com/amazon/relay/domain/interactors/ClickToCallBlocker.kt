package com.amazon.relay.domain.interactors

import kotlinx.coroutines.flow.Flow

/**
 * Abstraction for a class that can be used to block calls in an instance of the Click to Call
 * feature.
 */
interface ClickToCallBlocker {
    /**
     * Blocks calls. Calling the function again when already blocked is a NOOP.
     */
    fun block(): Result<Unit>

    /**
     * Gives the blocked state as a stream, not a single value.
     */
    fun isBlocked(): Flow<Boolean>
}
