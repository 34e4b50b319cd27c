package com.amazon.relay.smartsupport.interfaces

/**
 * Provide the ability to registered developers to add their own context callbacks
 */
interface ISmartSupportContextRegistry {
    /**
     * getContext is a function, so the context is produced on request, not stored.
     */
    fun register(namespace: String, getContext: () -> ModuleContext)
    fun remove(namespace: String)
}
