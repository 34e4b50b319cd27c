/*
 * Reads the Soteria detection settings from the configuration manager into properties, passing a
 * private default constant as the fallback for each key. The values are read once, when the
 * singleton is built, and nothing here reads the configuration again. Because the properties are
 * vars, a caller may overwrite a value at runtime, and that change is not written back to the
 * configuration. The settings cover acceleration and braking thresholds and how long each must
 * last, GPS-based versions of those, four speeding tiers, feature flags, and the equipment types
 * for acceleration tracking.
 */
package com.amazon.relay.soteria.config

import com.amazon.relay.navigation.config.LocationConfigurationKeys
import com.amazon.relay.navigation.manager.IConfigurationManager
import com.amazon.relay.soteria.interfaces.ISoteriaConfiguration
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Implementation of SoteriaConfiguration which checks the IConfigurationManager
 * for values, otherwise returns a default value
 */
@Singleton
class SoteriaConfiguration @Inject constructor(
    private val config: IConfigurationManager
) : ISoteriaConfiguration {
    // BEGIN: Properties get/set from config or fallback to default value
    override var accelerationThresholdMps = config.getNumber(LocationConfigurationKeys.ACCELERATION_THRESHOLD_MPS, ACCELERATION_THRESHOLD_MPS)
    override var accelerationDurationMillis = config.getNumber(LocationConfigurationKeys.ACCELERATION_DURATION_MILLIS, ACCELERATION_DURATION_MILLIS)

    /**
     * By default, braking must be sustained for far less time than acceleration: 500 millis versus
     * 2500 millis.
     */
    override var decelerationDurationMillis = config.getNumber(LocationConfigurationKeys.DECELERATION_DURATION_MILLIS, DECELERATION_DURATION_MILLIS)
    override var decelerationThresholdMps = config.getNumber(LocationConfigurationKeys.DECELERATION_THRESHOLD_MPS, DECELERATION_THRESHOLD_MPS)
    /**
     * The GPS durations default to the same 2500 and 500 as the non-GPS durations but use separate
     * keys, so each can be tuned on its own.
     */
    override var gpsAccelerationDurationMillis = config.getNumber(LocationConfigurationKeys.GPS_ACCELERATION_DURATION_MILLIS, GPS_ACCELERATION_DURATION_MILLIS)
    override var gpsDecelerationDurationMillis = config.getNumber(LocationConfigurationKeys.GPS_DECELERATION_DURATION_MILLIS, GPS_DECELERATION_DURATION_MILLIS)

    override var gpsDecelerationThresholdMps = config.getNumber(LocationConfigurationKeys.GPS_DECELERATION_THRESHOLD_MPS, GPS_DECELERATION_THRESHOLD_MPS)
    /**
     * The GPS acceleration default is 2.5, higher than the non-GPS default of 2.0.
     */
    override var gpsAccelerationThreshold = config.getNumber(LocationConfigurationKeys.GPS_ACCELERATION_THRESHOLD_MPS, GPS_ACCELERATION_THRESHOLD_MPS)

    /**
     * This falls back to the same constant as the moderate speeding threshold, so with no
     * configuration both start at 4.46.
     */
    override var minimumSpeedForAccelerationTracking = config.getNumber(LocationConfigurationKeys.MINIMUM_SPEED_FOR_ACCELERATION_TRACKING_MPS, SPEED_LIMIT_EXCEEDED_MODERATE_MPS)
    override var gpsPingValidationEnabled = config.getBoolean(LocationConfigurationKeys.ENABLE_GPS_PING_VALIDATION, true)

    /**
     * This reads the same key that SoteriaSafetyManager.start checks before starting anything.
     */
    override var soteriaEnabled = config.getBoolean(LocationConfigurationKeys.ENABLE_SOTERIA_SERVICE, ENABLE_SOTERIA_SPEEDING)
    /**
     * Each detection flag defaults to true, so a feature stays on unless configuration turns it
     * off.
     */
    override var soteriaSpeedingEnabled = config.getBoolean(LocationConfigurationKeys.ENABLE_SOTERIA_SPEEDING, ENABLE_SOTERIA_SPEEDING)
    override var soteriaHardAccelerationEnabled = config.getBoolean(LocationConfigurationKeys.ENABLE_SOTERIA_HARD_ACCELERATION, ENABLE_SOTERIA_HARD_ACCELERATION)
    override var soteriaHardBrakingEnabled = config.getBoolean(LocationConfigurationKeys.ENABLE_SOTERIA_HARD_BRAKING, ENABLE_SOTERIA_HARD_BRAKING)

    override var minorSpeedingExceededThresholdMps =
        config.getNumber(LocationConfigurationKeys.SPEED_LIMIT_EXCEEDED_MINOR_THRESHOLD_MPS, SPEED_LIMIT_EXCEEDED_MINOR_MPS)
    /**
     * The minor, moderate and critical tiers all share the 10000-millis default for how long
     * speeding must last.
     */
    override var minorSpeedingExceededDurationMillis =
        config.getNumber(LocationConfigurationKeys.SPEED_LIMIT_EXCEEDED_MINOR_DURATION_MILLIS, SPEEDING_THRESHOLD_DURATION_MILLIS)

    override var moderateSpeedingExceededThresholdMps =
        config.getNumber(LocationConfigurationKeys.SPEED_LIMIT_EXCEEDED_MODERATE_THRESHOLD_MPS, SPEED_LIMIT_EXCEEDED_MODERATE_MPS)
    override var moderateSpeedingExceededDurationMillis =
        config.getNumber(LocationConfigurationKeys.SPEED_LIMIT_EXCEEDED_MODERATE_DURATION_MILLIS, SPEEDING_THRESHOLD_DURATION_MILLIS)

    override var criticalSpeedingExceededThresholdMps =
        config.getNumber(LocationConfigurationKeys.SPEED_LIMIT_EXCEEDED_CRITICAL_THRESHOLD_MPS, SPEED_LIMIT_EXCEEDED_CRITICAL_MPS)
    override var criticalSpeedingExceededDurationMillis =
        config.getNumber(LocationConfigurationKeys.SPEED_LIMIT_EXCEEDED_CRITICAL_DURATION_MILLIS, SPEEDING_THRESHOLD_DURATION_MILLIS)

    /**
     * With the defaults, the critical and critical-extended tiers share the threshold 6.69 and
     * differ only in duration: 10000 versus 30000 millis.
     */
    override var criticalExtendedSpeedingExceededThresholdMps = config.getNumber(LocationConfigurationKeys.SPEED_LIMIT_EXCEEDED_CRITICAL_EXTENDED_THRESHOLD_MPS, SPEED_LIMIT_EXCEEDED_CRITICAL_EXTENDED_MPS)
    override var criticalExtendedExceededDurationMillis = config.getNumber(LocationConfigurationKeys.SPEED_LIMIT_EXCEEDED_CRITICAL_EXTENDED_DURATION_MILLIS, 30000.0)
    /**
     * The fallback set contains only "TRACTOR".
     */
    override var accelerationEnabledEquipmentTypes = config.getStringSet(LocationConfigurationKeys.SOTERIA_ACCELERATION_ENABLED_EQUIPMENT_TYPES, setOf("TRACTOR"))


    // END
    companion object {
        /**
         * Default acceleration threshold
         */
        private const val ACCELERATION_THRESHOLD_MPS = 2.0

        /**
         * Default time an acceleration has to be sustained
         */
        private const val ACCELERATION_DURATION_MILLIS = 2500.0

        /**
         * Default deceleration duration
         */
        private const val DECELERATION_DURATION_MILLIS = 500.0

        /**
         * Default deceleration threshold
         */
        private const val DECELERATION_THRESHOLD_MPS = 1.2


        private const val GPS_ACCELERATION_THRESHOLD_MPS = 2.5
        // This is the only negative deceleration default; the non-GPS deceleration default is a
        // positive 1.2, so the two keys do not share a sign convention.
        private const val GPS_DECELERATION_THRESHOLD_MPS = -2.2
        private const val GPS_ACCELERATION_DURATION_MILLIS = 2500.0
        private const val GPS_DECELERATION_DURATION_MILLIS = 500.0

        // The speeding tiers rise in equal steps of 2.23 (2.23, 4.46, 6.69), and the
        // critical-extended tier reuses 6.69.
        private const val SPEED_LIMIT_EXCEEDED_MINOR_MPS = 2.23
        private const val SPEED_LIMIT_EXCEEDED_MODERATE_MPS = 4.46
        private const val SPEED_LIMIT_EXCEEDED_CRITICAL_MPS = 6.69
        private const val SPEED_LIMIT_EXCEEDED_CRITICAL_EXTENDED_MPS = 6.69

        /**
         * Default time speeding has to last
         */
        private const val SPEEDING_THRESHOLD_DURATION_MILLIS = 10000.0

        /**
         * Flag to turn on/off the detection of hard accelerations
         */
        private const val ENABLE_SOTERIA_HARD_ACCELERATION = true

        /**
         * Flag to turn on/off the detection of speeding events
         */
        private const val ENABLE_SOTERIA_SPEEDING = true

        /**
         * Flag to turn on/off the detection of hard braking
         */
        private const val ENABLE_SOTERIA_HARD_BRAKING = true
    }
}
