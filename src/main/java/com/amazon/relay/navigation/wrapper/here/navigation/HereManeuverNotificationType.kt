package com.amazon.relay.navigation.wrapper.here.navigation

import com.here.sdk.navigation.ManeuverNotificationType

/**
 * Wrapper for [ManeuverNotificationType] enum
 */
enum class HereManeuverNotificationType {
    /**
     * The traveled distance notification type.
     */
    RANGE,
    /**
     * The reminder notification type to guide a user before a maneuver is taken.
     */
    REMINDER,
    /**
     * The distance notification type to inform a user how much further the maneuver's
     * road requires to be traveled.
     */
    DISTANCE,
    /**
     * The action notification type to instruct the user to take a maneuver.
     */
    ACTION;

    /**
     * Converts [HereManeuverNotificationType] to [ManeuverNotificationType].
     */
    fun toSdk(): ManeuverNotificationType {
        // Names match one to one with no else branch. A constant added to this enum fails
        // compilation here until it is given its ManeuverNotificationType counterpart.
        return when (this) {
            HereManeuverNotificationType.RANGE -> ManeuverNotificationType.RANGE
            HereManeuverNotificationType.REMINDER -> ManeuverNotificationType.REMINDER
            HereManeuverNotificationType.DISTANCE -> ManeuverNotificationType.DISTANCE
            HereManeuverNotificationType.ACTION -> ManeuverNotificationType.ACTION
        }
    }
}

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
