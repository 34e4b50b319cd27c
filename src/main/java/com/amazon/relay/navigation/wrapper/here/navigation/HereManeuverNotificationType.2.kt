package com.amazon.relay.navigation.wrapper.here.navigation

import com.here.sdk.navigation.ManeuverNotificationType

/**
 * Exhaustive when with no else: a new SDK notification type stops compilation here until mapped.
 */
fun ManeuverNotificationType.fromSdk(): HereManeuverNotificationType =
  when (this) {
    ManeuverNotificationType.RANGE -> HereManeuverNotificationType.RANGE
    ManeuverNotificationType.REMINDER -> HereManeuverNotificationType.REMINDER
    ManeuverNotificationType.DISTANCE -> HereManeuverNotificationType.DISTANCE
    ManeuverNotificationType.ACTION -> HereManeuverNotificationType.ACTION
  }
