/*
 * Device-state queries: active VPN connection and emulator detection.
 */
package com.amazon.relay.navigation.system

import android.content.Context

interface ISystemStateManager {
    fun isVPNConnected(context: Context): Boolean
    fun isEmulator(): Boolean
}
