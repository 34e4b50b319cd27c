package com.amazon.relay.connections.plugin

import com.amazon.relay.foundation.interfaces.IUserLogOutHandler
import javax.inject.Inject

/**
 * This class is a plugin implementation of IUserLogOutHandler. It provides the ConnectionsPlugin callback
 * to be called on logout.
 */
class ConnectionsPluginLogoutHandler @Inject constructor(private val plugin: ConnectionsPlugin) : IUserLogOutHandler {
    /**
     * Same fixed string on every call.
     */
    override val identifier: String
        get() = "com.amazon.relay.connections"

    /**
     * This function is called when logout is started. The clean function for
     * [ConnectionsPlugin.onUserChange] will be triggered.
     */
    override suspend fun onUserLogout() {
        // Delegates straight to the plugin, so all per-user clearing on logout happens in
        // onUserChange.
        plugin.onUserChange()
    }
}
