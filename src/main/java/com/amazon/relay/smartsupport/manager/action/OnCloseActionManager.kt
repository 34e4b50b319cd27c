package com.amazon.relay.smartsupport.manager.action

import com.amazon.relay.smartsupport.interfaces.ISmartSupportModuleActionRegistry
import javax.inject.Inject

/**
 * Action manager for onclose action
 * @param actionRegistry The action registry
 */
class OnCloseActionManager @Inject constructor(
    private val actionRegistry: ISmartSupportModuleActionRegistry
) : IActionManager {
    /**
     * Registers the action
     */
    override fun register() {
        // The UI-context variant supplies the hosting activity. Payload, name and context are
        // ignored, so every onclose action finishes that activity.
        actionRegistry.registerWithUIContext("com.amazon.relay.smartsupport", ACTION) { _, _, _, activity ->
            activity.finish()
        }
    }

    /**
     * Deregisters the action
     */
    override fun deregister() {
        actionRegistry.deregister("com.amazon.relay.smartsupport", ACTION)
    }

    companion object {
        private const val ACTION = "onclose"
    }
}
