/*
 * Decides whether a keyed event is due and records when it was handled.
 */
package com.amazon.relay.heartbeat

interface IDatabaseAccessThrottler {

    fun shouldHandleEventForKey(
        key: String,
        timeToDelayMillis: Long
    ): Boolean

    fun updateLastHandledTimeForKey(key: String, time: Long)
}
