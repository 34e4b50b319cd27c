/*
 * Holds whether an action was auto-clicked, and any selected option ids.
 */
package com.amazon.relay.notifications.interfaces.models

data class HalfScreenNotificationClickData(
    val autoClicked: Boolean,
    val selectedOptionIds: List<String>?,
)
