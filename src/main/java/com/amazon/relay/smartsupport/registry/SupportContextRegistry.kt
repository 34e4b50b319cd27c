/*
 * Keeps namespace-keyed context providers and the active screen's context, and folds both into one
 * SmartSupportContext snapshot. Each mutator (register, remove, setScreenContext,
 * clearScreenContext) updates its own state and then calls refreshContext, which re-invokes every
 * provider and overlays the screen context on the screen's namespace. The companion extensions
 * build a new SmartSupportContext with one part swapped, carrying over region and the debug flag;
 * the screen variants keep the old context map until the refresh that follows replaces it.
 */
package com.amazon.relay.smartsupport.registry

import com.amazon.relay.foundation.domain.Region
import com.amazon.relay.smartsupport.interfaces.ModuleContext
import com.amazon.relay.smartsupport.model.SmartSupportContext

class SupportContextRegistry(region: Region, isDebug: Boolean) : ISmartSupportInternalContextRegistry {
    /**
     * Providers are stored rather than their results, so each refresh calls them again and picks
     * up their latest state; registering a namespace twice replaces its provider.
     */
    private val registry = mutableMapOf<String, () -> ModuleContext>()

    /**
     * Reassigned with a new object on every change, so a reference taken earlier keeps pointing at
     * the older snapshot.
     */
    override var currentContext: SmartSupportContext = SmartSupportContext.empty(region.toString(), isDebug)
        private set

    override fun register(namespace: String, getContext: () -> ModuleContext) {
        registry[namespace] = getContext
        refreshContext()
    }

    override fun remove(namespace: String) {
        registry.remove(namespace)
        refreshContext()
    }

    override fun setScreenContext(namespace: String, screenId: String,
                                  resolutionId: String?, screenContext: ModuleContext?) {
        currentContext = currentContext.withNewScreenContext(
            namespace,
            screenId,
            resolutionId,
            screenContext
        )
        refreshContext()
    }

    override fun clearScreenContext() {
        currentContext = currentContext.withDefaultScreenContext()
        refreshContext()
    }

    // Rebuilds the context map from the registered providers and overlays the screen context on its namespace
    override fun refreshContext() {
        val screenNamespace = currentContext.screenNamespace
        val screenContext = currentContext.screenContext
        // Calls every provider synchronously; an exception from any one propagates out of
        // whichever mutator triggered the refresh.
        val newMap = registry.map { it.key to it.value() }.toMap().toMutableMap()
        (newMap[screenNamespace] != null)
            .and(screenContext != null)
            .let { screenContextExistsInMap ->
                when (screenContextExistsInMap) {
                    // Both present: merge with screen values winning, e.g. provider strings
                    // {a=1,b=2} and screen strings {b=3} give {a=1,b=3}.
                    true -> newMap.put(screenNamespace, newMap[screenNamespace]!!.mergeContext(screenContext!!))
                    else -> screenContext?.apply {
                        newMap[screenNamespace] = screenContext
                    }
                }
            }
        currentContext = currentContext.withNewContextMap(newMap.toMap())
    }

    /**
     * Merges each of the three value maps with Kotlin map plus, where keys from the argument
     * override those of the receiver.
     */
    private fun ModuleContext.mergeContext(newModuleContext: ModuleContext): ModuleContext {
        val newStringValues = this.stringValues + newModuleContext.stringValues
        val newStringListValues = this.stringListValues + newModuleContext.stringListValues
        val newBooleanValues = this.booleanValues + newModuleContext.booleanValues
        return ModuleContext(
            booleanValues = newBooleanValues,
            stringValues = newStringValues,
            stringListValues = newStringListValues
        )
    }

    companion object {
        fun SmartSupportContext.withNewScreenContext(
            namespace: String, screenId: String,
            resolutionId: String?, screenContext: ModuleContext?
        ): SmartSupportContext {
            return SmartSupportContext(
                screenNamespace = namespace,
                screenId = screenId,
                resolutionId = resolutionId,
                screenContext = screenContext,
                region = this.region,
                isDebug = this.isDebug,
                contextMap = this.contextMap
            )
        }

        fun SmartSupportContext.withDefaultScreenContext(): SmartSupportContext {
            return SmartSupportContext(
                screenNamespace = "com.amazon.relay.smartsupport",
                screenId = "Unknown",
                resolutionId = SmartSupportContext.DEFAULT_RESOLUTION_ID,
                region = this.region,
                isDebug = this.isDebug,
                contextMap = this.contextMap
            )
        }

        fun SmartSupportContext.withNewContextMap(contextMap: Map<String, ModuleContext>): SmartSupportContext {
            return SmartSupportContext(
                screenNamespace = this.screenNamespace,
                screenId = this.screenId,
                resolutionId = this.resolutionId,
                screenContext = this.screenContext,
                region = this.region,
                isDebug = this.isDebug,
                contextMap = contextMap
            )
        }
    }
}
