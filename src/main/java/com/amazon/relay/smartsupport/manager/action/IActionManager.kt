package com.amazon.relay.smartsupport.manager.action

/**
 * Interface for action managers. Action managers are responsible for
 * registering and deregistering their actions.
 */
interface IActionManager {
    /**
     * Registers the action
     */
    fun register()

    /**
     * Deregisters the action
     */
    fun deregister()
}
