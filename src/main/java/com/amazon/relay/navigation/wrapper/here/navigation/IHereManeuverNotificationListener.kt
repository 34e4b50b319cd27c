/*
 * Callback that receives each maneuver notification as plain text.
 */
package com.amazon.relay.navigation.wrapper.here.navigation

interface IHereManeuverNotificationListener {
    fun onManeuverNotification(text: String)
}
