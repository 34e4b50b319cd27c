/*
 * Single-method contract for trying to show the location availability reminder.
 */
package com.amazon.relay.notifications.interfaces

/**
 * Attempts to display the LocationAvailabilityReminder.
 */
interface ILocationAvailabilityReminder {
    fun attemptDisplayLocationAvailabilityReminder()
}
