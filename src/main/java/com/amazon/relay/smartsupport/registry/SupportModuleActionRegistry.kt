/*
 * Stores action handlers in two two-level maps, namespace to action to handler, one for plain
 * handlers and one for handlers that also receive an AppCompatActivity. The list overloads only
 * loop over the single-action ones, and deregistration clears an action from both maps at once.
 * Lookups turn the maps inside out for one action, giving a namespace-to-handler map.
 */
package com.amazon.relay.smartsupport.registry

import androidx.appcompat.app.AppCompatActivity
import com.amazon.relay.smartsupport.interfaces.ModuleContext

class SupportModuleActionRegistry : ISmartSupportInternalModuleActionRegistry {
    private val registry = mutableMapOf<
        String, // namespace
        MutableMap<
            String, //action
            suspend (String, ModuleContext, ModuleContext) -> Unit
            >
        >()

    private val registryWithContext = mutableMapOf<
        String, // namespace
        MutableMap<
            String, //action
            suspend (String, ModuleContext, ModuleContext, AppCompatActivity) -> Unit
            >
        >()

    override fun register(namespace: String, actions: List<String>, handler: suspend (String, ModuleContext, ModuleContext) -> Unit) {
        actions.forEach {
            register(namespace, it, handler)
        }
    }

    override fun registerWithUIContext(namespace: String, actions: List<String>, handler: suspend (String, ModuleContext, ModuleContext, AppCompatActivity) -> Unit) {
        actions.forEach {
            registerWithUIContext(namespace, it, handler)
        }
    }

    override fun register(namespace: String, action: String, handler: suspend (String, ModuleContext, ModuleContext) -> Unit) {
        // Creates the namespace's inner map on first use; registering the same action again in
        // that namespace overwrites the earlier handler.
        registry.putIfAbsent(namespace, mutableMapOf())
        registry[namespace]?.put(action, handler)
    }

    override fun registerWithUIContext(namespace: String, action: String, handler: suspend (String, ModuleContext, ModuleContext, AppCompatActivity) -> Unit) {
        registryWithContext.putIfAbsent(namespace, mutableMapOf())
        registryWithContext[namespace]?.put(action, handler)
    }

    override fun deregister(namespace: String, actions: List<String>) {
        actions.forEach {
            deregister(namespace, it)
        }
    }

    override fun deregister(namespace: String, action: String) {
        // Removes from both maps whichever one the action was registered in; inner maps left empty
        // are kept.
        registry[namespace]?.remove(action)
        registryWithContext[namespace]?.remove(action)
    }

    /**
     * Only namespaces that have this action appear: with {nav={open=h1}, pay={open=h2, close=h3}},
     * "open" yields {nav=h1, pay=h2} and an unknown action yields an empty map.
     */
    override fun getHandlersForAction(action: String): Map<String, suspend (String, ModuleContext, ModuleContext) -> Unit> = registry.map {
        it.key to it.value[action]
    }.mapNotNull {
        it.second?.let { handler ->
            it.first to handler
        }
    }.toMap()

    override fun getHandlersForActionWithUIContext(action: String): Map<String, suspend (String, ModuleContext, ModuleContext, AppCompatActivity) -> Unit> =
        registryWithContext.map {
            it.key to it.value[action]
        }.mapNotNull {
            it.second?.let { handler ->
                it.first to handler
            }
        }.toMap()

    override fun getSupportedHandlers(): Set<String> {
        // Collects action names, not namespaces, from both maps, so an action registered in
        // several namespaces or in both forms appears once.
        return buildSet {
            addAll(registry.values.map { it.keys }.flatten())
            addAll(registryWithContext.values.map { it.keys }.flatten())
        }
    }
}
