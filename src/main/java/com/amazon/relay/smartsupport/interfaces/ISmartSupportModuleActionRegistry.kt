package com.amazon.relay.smartsupport.interfaces

import androidx.appcompat.app.AppCompatActivity

/**
 * Interface for registering actions from subscribing modules.
 *
 * This registry allows other modules to register actions that can be executed by the Smart Support system.
 * Actions are identified by module namespaces (e.g., "com.amazon.relay.smartsupport.interfaces.ModuleServiceHealth")
 * and action names (e.g., "deregister_device").
 */
interface ISmartSupportModuleActionRegistry {


    /**
     * Register a single action for a module.
     *
     * @param namespace The module namespace (e.g., "com.amazon.relay.smartsupport.interfaces.ModuleServiceHealth")
     * @param action The action name (e.g., "deregister_device")
     * @param handler Suspend function that handles the action execution
     */
    fun register(
        namespace: String,
        action: String,
        handler: suspend (payload: String, health: ModuleContext, input: ModuleContext) -> Unit
    )

    /**
     * Register multiple actions for a module. This is a convenience method for when a module supports several
     * actions.
     *
     * @param namespace The module namespace
     * @param actions List of action names to register
     * @param handler Suspend function that handles action execution
     */
    fun register(
        namespace: String,
        actions: List<String>,
        handler: suspend (payload: String, health: ModuleContext, input: ModuleContext) -> Unit
    )

    /**
     * Register an action that needs access to the Activity instance.
     *
     * @param namespace The module namespace
     * @param action The action name
     * @param handler Suspend function that receives the Activity as a parameter
     */
    fun registerWithUIContext(
        namespace: String,
        action: String,
        handler: suspend (payload: String, health: ModuleContext, input: ModuleContext, activity: AppCompatActivity) -> Unit
    )

    /**
     * Register multiple actions that need access to the Activity instance.
     *
     * @param namespace The module namespace
     * @param actions List of action names to register
     * @param handler Suspend function that receives the Activity as a parameter
     */
    fun registerWithUIContext(
        namespace: String,
        actions: List<String>,
        handler: suspend (payload: String, health: ModuleContext, input: ModuleContext, activity: AppCompatActivity) -> Unit
    )

    /**
     * Deregister a single action for a module.
     *
     * @param namespace The module namespace
     * @param action The action name to remove
     */
    fun deregister(namespace: String, action: String)

    /**
     * Deregister multiple actions for a module.
     *
     * @param namespace The module namespace
     * @param actions List of action names to deregister
     */
    fun deregister(namespace: String, actions: List<String>)
}
