/*
 * Tracks a global on/off switch for notifications and a set of registered screen addresses that
 * can be queried, added and removed.
 */
package com.amazon.relay.notifications.interfaces

interface INotificationsStateManager {
    fun areNotificationsEnabled(): Boolean

    fun disableNotifications()

    fun deregisterScreenAddress(screenAddress: String)

    fun enableNotifications()

    fun isScreenAddressRegistered(screenAddress: String): Boolean

    fun registerScreenAddress(screenAddress: String)
}
