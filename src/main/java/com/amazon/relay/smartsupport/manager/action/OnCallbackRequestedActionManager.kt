/*
 * Connects the registry's callbackRequested action, which runs with UI context, to a callback
 * supplied through registerWithAction.
 */
package com.amazon.relay.smartsupport.manager.action

import com.amazon.relay.smartsupport.interfaces.ISmartSupportModuleActionRegistry

import javax.inject.Inject

class OnCallbackRequestedActionManager @Inject constructor(
    private val actionRegistry: ISmartSupportModuleActionRegistry
): IActionManager {

    /**
     * Read when the action fires, not at registration, so it can be replaced after register. While
     * it is null the action does nothing.
     */
    var action: (() -> Unit)? = null
    override fun register() {
        actionRegistry.registerWithUIContext(
            namespace = "com.amazon.relay.smartsupport",
            action = ACTION
        ) { _, _, _, _ ->
            action?.invoke()
        }
    }

    fun registerWithAction(action: () -> Unit) {
        this.action = action
        register()
    }

    /**
     * Clearing the callback makes any call that still reaches the handler do nothing.
     */
    override fun deregister() {
        action = null
        actionRegistry.deregister(
            "com.amazon.relay.smartsupport",
            ACTION
        )
    }

    companion object {
        private const val ACTION = "callbackRequested"
    }

}
