package com.amazon.relay.navigation.interfaces.manager

import android.content.Context

// Manages notifications for when the app is killed
interface IAppKilledNotificationManager {
    // Shows a notification alerting the user that the app was killed
    fun displayAppKilledNotification(context: Context)

    // Records metrics for how long the app was killed
    fun recordAppKillDurationMetric()
}
