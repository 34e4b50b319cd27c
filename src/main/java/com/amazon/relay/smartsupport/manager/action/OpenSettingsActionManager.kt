/*
 * Opens the device's application settings screen when the "opensettings" action fires. register
 * installs a UI-context handler that builds the settings intent and starts it from the activity
 * the registry passes in, and deregister removes it by the same namespace and name.
 */
package com.amazon.relay.smartsupport.manager.action

import android.content.Intent
import android.provider.Settings
import com.amazon.relay.smartsupport.interfaces.ISmartSupportModuleActionRegistry
import javax.inject.Inject

/**
 * Action manager for opensettings action
 * @param actionRegistry The action registry
 */
class OpenSettingsActionManager @Inject constructor(
    private val actionRegistry: ISmartSupportModuleActionRegistry
) : IActionManager {
    /**
     * Registers the action
     */
    override fun register() {
        actionRegistry.registerWithUIContext("com.amazon.relay.smartsupport", ACTION) { _, _, _, activity ->
            val intent = Intent(Settings.ACTION_APPLICATION_SETTINGS)
            // The settings screen is started from the supplied activity.
            activity.startActivity(intent)
        }
    }

    /**
     * Deregisters the action
     */
    override fun deregister() {
        actionRegistry.deregister("com.amazon.relay.smartsupport", ACTION)
    }

    companion object {
        private const val ACTION = "opensettings"
    }
}
