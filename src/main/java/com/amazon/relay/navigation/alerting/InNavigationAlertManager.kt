/*
 * Contract for queuing navigation alerts, removing one or all of them, and reaching the view model
 * that renders them.
 */
package com.amazon.relay.navigation.alerting

interface InNavigationAlertManager {
    /**
     * Adds an alert to the queue for presentation to the user.
     */
    fun presentNavigationAlert(alert: InNavigationAlert)

    /**
     * Removes the alert from the presentation queue.
     */
    fun dismissNavigationAlert(alert: InNavigationAlert)

    /**
     * Clears all alerts from the presentation queue.
     */
    fun dismissAllAlerts()

    fun getViewModel(): InNavigationAlertViewModel
}
