/*
 * Holds the texts, alert-bar settings and event type of a safety event notification;
 * alertBarDuration and vrId default to null when omitted.
 */
package com.amazon.relay.navigation.messaging.entities

data class SafetyEventNotification @JvmOverloads constructor(
    val title: String,
    val body: String,
    val primaryButtonTitle: String,
    val alertBarTitle: String,
    val alertBarSeverity: String,
    val alertBarDuration: String? = null,
    val safetyEventType: String,
    val vrId: String? = null
)
