/*
 * Extends the public context registry with what the library itself needs: reading the assembled
 * current context, setting or clearing the active screen's context, and forcing a rebuild.
 */
package com.amazon.relay.smartsupport.registry

import com.amazon.relay.smartsupport.interfaces.ISmartSupportContextRegistry
import com.amazon.relay.smartsupport.interfaces.ModuleContext
import com.amazon.relay.smartsupport.model.SmartSupportContext

interface ISmartSupportInternalContextRegistry : ISmartSupportContextRegistry {
    val currentContext: SmartSupportContext

    fun setScreenContext(namespace: String, screenId: String, resolutionId: String?, screenContext: ModuleContext? = null)
    fun clearScreenContext()
    fun refreshContext()
}
