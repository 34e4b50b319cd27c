/*
 * Declares one hook that switches the acceleration debug flow on or off.
 */
package com.amazon.relay.soteria.interfaces

interface ISoteriaDebugUtility {
    fun changeAccelerationDebugFlowState(enabled: Boolean)
}
