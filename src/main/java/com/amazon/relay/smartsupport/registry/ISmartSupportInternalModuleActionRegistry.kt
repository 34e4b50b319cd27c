/*
 * Extends the public action registry with the lookups dispatch needs: for one action, the
 * registered handlers keyed by string, in plain form or taking an AppCompatActivity as a fourth
 * argument, plus a set of supported names.
 */
package com.amazon.relay.smartsupport.registry

import androidx.appcompat.app.AppCompatActivity
import com.amazon.relay.smartsupport.interfaces.ISmartSupportModuleActionRegistry
import com.amazon.relay.smartsupport.interfaces.ModuleContext

interface ISmartSupportInternalModuleActionRegistry : ISmartSupportModuleActionRegistry {
    fun getHandlersForAction(action: String): Map<String, suspend (String, ModuleContext, ModuleContext) -> Unit>

    fun getHandlersForActionWithUIContext(action: String): Map<String, suspend (String, ModuleContext, ModuleContext, AppCompatActivity) -> Unit>

    fun getSupportedHandlers(): Set<String>
}
