/*
 * Supplies the delay before a first reminder and before later ones.
 */
package com.amazon.relay.cache.messages.data

import java.time.Duration

interface RemindLaterWaitTimeProvider {
    fun getInitialWaitTime(): Duration
    fun getSubSequentWaitTime(): Duration
}
