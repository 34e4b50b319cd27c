/*
 * Reports battery charge as a fraction of its scale, read from the sticky battery-changed
 * broadcast.
 */
package com.amazon.relay.maps.events

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import javax.inject.Inject

class CurrentBatteryLevelProvider @Inject constructor(val context: Context) {
    fun getBatteryLevel(): Float {
        val ifilter = IntentFilter(Intent.ACTION_BATTERY_CHANGED)
        // A null receiver only returns the last sticky intent and registers nothing.
        val batteryStatus: Intent? = context.registerReceiver(null, ifilter)

        return batteryStatus.batteryLevel
    }
}
