/*
 * Exposes driving-state checks to the smart support module by binding three named actions in an
 * action registry to an IDrivingStateProvider. register must run before the actions can be
 * invoked, and deregister removes all three in one call.
 */
package com.amazon.relay.smartsupport.manager.action

import com.amazon.relay.navigation.interfaces.provider.IDrivingStateProvider
import com.amazon.relay.smartsupport.interfaces.ISmartSupportModuleActionRegistry

import javax.inject.Inject

class CheckDrivingActionManager @Inject constructor(
    private val actionRegistry: ISmartSupportModuleActionRegistry,
    private val isDriverManager: IDrivingStateProvider
) : IActionManager {

    /**
     * Serves as the subscriber key for both subscribe and unsubscribe, so the stop action releases
     * the subscription the start action made. simpleName is null for anonymous classes, which is
     * why there is a fixed fallback.
     */
    private val className = this::class.simpleName ?: "CheckDrivingActionManager"

    override fun register() {
        actionRegistry.register(
            namespace = "com.amazon.relay.smartsupport",
            action = START_DRIVING_MONITORING
        ) { _, _, _ ->
            isDriverManager.subscribe(className)
        }

        actionRegistry.register(
            namespace = "com.amazon.relay.smartsupport",
            action = STOP_DRIVING_MONITORING
        ) { _, _, _ ->
            isDriverManager.unsubscribe(className)
        }

        // Unlike the other two, this action returns a result: the current value of
        // isUserDriving(), read at call time.
        actionRegistry.register(
            namespace = "com.amazon.relay.smartsupport",
            action = CHECK_IS_DRIVING
        ) { _, _, _ ->
            isDriverManager.isUserDriving().value
        }
    }

    override fun deregister() {
        actionRegistry.deregister(
            namespace = "com.amazon.relay.smartsupport",
            actions =  listOf(START_DRIVING_MONITORING, STOP_DRIVING_MONITORING, CHECK_IS_DRIVING)
        )
    }

    companion object {
        private const val START_DRIVING_MONITORING = "startDrivingMonitoring"
        private const val STOP_DRIVING_MONITORING = "stopDrivingMonitoring"
        private const val CHECK_IS_DRIVING = "checkIsDriving"

    }

}
