/*
 * Supplies a single injected implementation of the debug hook that ignores every request to change
 * the debug flow.
 */
package com.amazon.relay.soteria.utility

import com.amazon.relay.soteria.interfaces.ISoteriaDebugUtility

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SoteriaDebugUtilityNoOp @Inject constructor() : ISoteriaDebugUtility {
    override fun changeAccelerationDebugFlowState(enabled: Boolean) { // NoOp on purpose
    }
}
