/*
 * Holds the id of the latest trip-documents refresh message in one app-wide StateFlow. The entry
 * point writes ids here, observers collect stateFlowable, and clearTheSignal resets it to null
 * after a refresh is handled.
 */
package com.amazon.relay.messages.entrypoint

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@Singleton
class TripDocumentsAccessRefreshSignal @Inject constructor() {

    /**
     * Null means no refresh is pending. Setting the same id twice emits nothing new, because a
     * StateFlow skips equal values.
     */
    private val mutableRefreshSignal = MutableStateFlow<String?>(null)
    val stateFlowable: StateFlow<String?> = mutableRefreshSignal.asStateFlow()

    /**
     * Publishes the id of a newly received refresh message.
     */
    fun updateSignalWithNewMessage(state: String) {
        mutableRefreshSignal.value = state
    }

    /**
     * Resets the signal to null.
     */
    fun clearTheSignal() {
        mutableRefreshSignal.value = null
    }
}
