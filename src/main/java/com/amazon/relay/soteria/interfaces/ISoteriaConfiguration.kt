package com.amazon.relay.soteria.interfaces

/**
 * Every member is a mutable var, so readers see values changed at runtime rather than a snapshot.
 * Thresholds ending in Mps are metres per second. For example, 5.0 equals 18 km/h. Durations are
 * milliseconds held as Double, so 1.5 seconds is 1500.0. Each feature has its own enable flag
 * alongside soteriaEnabled.
 */
interface ISoteriaConfiguration {
    var soteriaEnabled: Boolean
    var soteriaSpeedingEnabled: Boolean
    var soteriaHardBrakingEnabled: Boolean
    var soteriaHardAccelerationEnabled: Boolean

    // Speeding, m/s
    /** Speeding threshold. */
    var criticalSpeedingExceededThresholdMps: Double

    /** Time exceeded critical speeding threshold for the event to be triggered. */
    var criticalSpeedingExceededDurationMillis: Double

    /** Speeding threshold. */
    var criticalExtendedSpeedingExceededThresholdMps: Double

    /** Time exceeded critical extended speeding threshold for the event to be triggered. */
    var criticalExtendedExceededDurationMillis: Double

    /** Moderate speeding threshold. */
    var moderateSpeedingExceededThresholdMps: Double

    /** Time exceeded moderate speeding threshold for the event to be triggered. */
    var moderateSpeedingExceededDurationMillis: Double

    /** Minor speeding threshold. */
    var minorSpeedingExceededThresholdMps: Double

    /** Time exceeded minor speeding threshold for the event to be triggered. */
    var minorSpeedingExceededDurationMillis: Double

    // Hard Acceleration/Deceleration
    /** Minimum speed required for tracking acceleration events. */
    var minimumSpeedForAccelerationTracking: Double

    /** Hard acceleration threshold. */
    var accelerationThresholdMps: Double

    /** Time exceeded hard acceleration threshold for the event to be triggered. */
    var accelerationDurationMillis: Double

    /** Hard deceleration threshold. */
    var decelerationThresholdMps: Double

    /** Time exceeded hard deceleration threshold for the event to be triggered. */
    var decelerationDurationMillis: Double

    /** Equipment types for which hard acceleration tracking is enabled. */
    var accelerationEnabledEquipmentTypes: Set<String>

    /** Whether GPS ping validation is enabled. */
    var gpsPingValidationEnabled: Boolean

    /** GPS Hard acceleration threshold. */
    var gpsAccelerationThreshold: Double

    /** Time exceeded GPS hard acceleration threshold for the event to be triggered. */
    var gpsAccelerationDurationMillis: Double

    /** GPS Hard deceleration threshold. */
    var gpsDecelerationThresholdMps: Double

    /** Time exceeded GPS hard deceleration threshold for the event to be triggered. */
    var gpsDecelerationDurationMillis: Double
}
