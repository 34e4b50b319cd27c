/*
 * Keeps in-memory notification state: an on/off flag that starts enabled and a list of registered
 * screen addresses.
 */
package com.amazon.relay.notifications.state

import com.amazon.relay.notifications.interfaces.INotificationsStateManager

class NotificationsStateManager : INotificationsStateManager {

  var notificationsEnabled: Boolean = true
  var registeredScreens: ArrayList<String> = ArrayList()

  override fun registerScreenAddress(screenAddress: String) {
    // No duplicate check, so registering the same address twice stores it twice.
    registeredScreens.add(screenAddress)
  }

  override fun deregisterScreenAddress(screenAddress: String) {
    // Removes every copy of the address, so one deregister undoes any number of registers.
    registeredScreens.removeAll { address -> address == screenAddress }
  }

  override fun isScreenAddressRegistered(screenAddress: String): Boolean {
    return registeredScreens.contains(screenAddress)
  }

  override fun areNotificationsEnabled(): Boolean {
    return notificationsEnabled
  }

  override fun disableNotifications() {
    notificationsEnabled = false
  }

  override fun enableNotifications() {
    notificationsEnabled = true
  }
}
