package com.amazon.relay.navigation.messaging.entities

import com.amazon.meridian.alert.MeridianAlert
import com.amazon.relay.maps.R
import java.time.Duration

/**
 * The in navigation notification type
 *
 * @property title title of the notification
 * @property severity severity of the message
 * @property duration how long to keep the notification up for
 * @property isPersistent whether this notification is "persistent"
 * @property cancelsPersistent whether this notification cancels an existing persistent notification
 * @property safetyEventType the safety event type associated with this notification
 */
data class InNavigationNotification(
    val title: String,
    val severity: MeridianAlert.Type,
    val duration: Duration,
    val isPersistent: Boolean,
    val cancelsPersistent: Boolean,
    val safetyEventType: String,
) {
    /**
     * Returns the color resource for the severity.
     */
    fun getSeverityColor(): Int = when (severity) {
        // This when has no else branch, so it must list every MeridianAlert.Type; a new severity
        // needs a colour here before it compiles.
        MeridianAlert.Type.ERROR -> R.color.meridian_red_400
        MeridianAlert.Type.WARNING -> R.color.meridian_yellow_300
        MeridianAlert.Type.SUCCESS -> R.color.meridian_green_300
        MeridianAlert.Type.INFORMATIONAL -> R.color.meridian_gray_300
    }

    /**
     * Returns the text color resource for the severity.
     */
    fun getTextColor(): Int = when (severity) {
        // Text colour is paired with the background chosen in getSeverityColor. ERROR has its own,
        // and the other three share core_ui_squid_ink, so changing a background may mean changing
        // its text colour.
        MeridianAlert.Type.ERROR -> R.color.meridianGray0
        MeridianAlert.Type.WARNING, MeridianAlert.Type.SUCCESS, MeridianAlert.Type.INFORMATIONAL -> R.color.core_ui_squid_ink
    }
}
