/*
 * Defines a suspending call that returns one AgeSignalResponse each time it is invoked.
 */
package com.amazon.relay.logic.auth.age

import com.amazon.relay.data.auth.age.AgeSignalResponse

/**
 * Interface for fetching age signals.
 */
interface AgeSignalsClient {
    suspend fun fetchAgeSignals(): AgeSignalResponse
}
