/*
 * Publishes whether the user is driving as a StateFlow, with subscribe and unsubscribe keyed by
 * caller name.
 */
package com.amazon.relay.navigation.interfaces.provider

import kotlinx.coroutines.flow.StateFlow

interface IDrivingStateProvider {
    fun isUserDriving(): StateFlow<Boolean>

    fun subscribe(callerName: String)
    fun unsubscribe(callerName: String)
}
