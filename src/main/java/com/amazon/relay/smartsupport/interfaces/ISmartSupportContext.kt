package com.amazon.relay.smartsupport.interfaces

/**
 * Represents the context map for SmartSupport.
 */

interface ISmartSupportContext {
    /**
     * A read-only map of namespace to its [ModuleContext].
     */
    val contextMap: Map<String, ModuleContext>
}
