package com.amazon.relay.messaging.router

import com.amazon.relay.messaging.interfaces.IModuleMessagingEntrypoint

/**
 * Maps each message target (e.g. "notifications", "load_execution") to the module entry point
 * that handles messages sent to that target.
 */
class ModuleRegistry(private val registry: Map<String, IModuleMessagingEntrypoint>) {

    /**
     * The entry point registered for the target, or null when no module handles it.
     */
    fun getEntrypoint(messageTarget: String): IModuleMessagingEntrypoint? = registry[messageTarget]
}
