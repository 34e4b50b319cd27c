/*
 * Tracks the vehicle's speed and the posted speed limit and turns them into observable speeding
 * and fuel-advisory flags. Speed comes from a location flow collected in a caller-supplied
 * coroutine scope, and limits arrive through the navigator listener callback. Each arrival runs
 * the same check, which compares both values in the user's unit. That check reads the threshold
 * and delay that start assigns, so start has to run before updates are checked. Stop detaches the
 * listeners and cancels the collection.
 */
package com.amazon.relay.navigation.producer

import com.amazon.relay.maps.getLogger
import com.amazon.relay.navigation.bo.navigation.ISpeedLimitBO
import com.amazon.relay.navigation.config.LocationConfigurationKeys
import com.amazon.relay.navigation.enums.RelayMeasureUnit
import com.amazon.relay.navigation.extensions.toLocalizedSpeed
import com.amazon.relay.navigation.manager.IConfigurationManager
import com.amazon.relay.navigation.manager.ILocalizationManager
import com.amazon.relay.navigation.wrapper.here.navigation.IHereSpeedLimitListener
import com.amazon.relay.navigation.wrapper.here.navigation.IHereVisualNavigator
import com.amazon.relay.soteria.location.ISoteriaLocationManager
import java.time.Clock
import java.time.Duration
import java.time.Instant
import javax.inject.Inject
import kotlin.math.round
import kotlin.properties.Delegates
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class SpeedLimitManager @Inject constructor(
    private val visualNavigator: IHereVisualNavigator,
    private val localizationManager: ILocalizationManager,
    private val locationManager: ISoteriaLocationManager,
    private val configurationManager: IConfigurationManager,
    private val clock: Clock
) : ISpeedLimitManager, IHereSpeedLimitListener {

    //region Private
    private lateinit var speedDelayDuration: Duration

    /**
     * Margin above the limit, in the user's unit, that speed must pass before the alert timer
     * starts; the notNull delegate throws if this is read before start assigns it.
     */
    private var localizedSpeedThreshold by Delegates.notNull<Double>()
    /**
     * When speed first passed limit plus threshold in the current episode; null whenever it is not
     * over that mark or a reset happened.
     */
    private var startedSpeedingOverThresholdTimestamp: Instant? = null
    /**
     * Kept after an episode ends so lastKnownTimeSpeeding can still measure from that start;
     * nothing here clears it.
     */
    private var lastKnownStartedSpeedingTimestamp: Instant? = null
    /**
     * Collection job from startLocationTracking; stop cancels it.
     */
    private var locationTrackingDeferred: Job? = null

    //endregion

    //region Dependency
    private val _currentSpeedInMetersPerSecond = MutableStateFlow<Double?>(null)
    override val currentSpeedInMetersPerSecond: StateFlow<Double?> = _currentSpeedInMetersPerSecond.asStateFlow()

    private val _currentSpeedLimitInMetersPerSecond = MutableStateFlow<Double?>(null)
    override val currentSpeedLimitInMetersPerSecond: StateFlow<Double?> = _currentSpeedLimitInMetersPerSecond.asStateFlow()

    private val _isSpeeding = MutableStateFlow(false)
    override val isSpeeding: StateFlow<Boolean> = _isSpeeding.asStateFlow()

    private val _isExceedingFuelAdvisoryLimit = MutableStateFlow(false)
    override val isExceedingFuelAdvisoryLimit: StateFlow<Boolean> = _isExceedingFuelAdvisoryLimit.asStateFlow()
    //endregion

    //region Public
    override val currentLocalizedSpeed: Double?
        get() = currentSpeedInMetersPerSecond.value?.toLocalizedSpeed(localizationManager.measurementSystem)

    /**
     * Rounded to a whole number in the user's unit, so a localized 59.6 becomes 60.0 and the
     * comparisons below use that value.
     */
    override val currentLocalizedSpeedLimit: Double?
        get() = currentSpeedLimitInMetersPerSecond.value?.toLocalizedSpeed(localizationManager.measurementSystem)?.let { round(it) }

    /**
     * Counts from the threshold crossing, so it includes the delay before isSpeeding turns true.
     */
    override val timeSpeeding: Duration?
        get() = startedSpeedingOverThresholdTimestamp?.let { Duration.between(it, clock.instant()) }

    override val lastKnownTimeSpeeding: Duration?
        get() = lastKnownStartedSpeedingTimestamp?.let { Duration.between(it, clock.instant()) }

    override fun start(externalScope: CoroutineScope, truckType: String) {
        visualNavigator.setSpeedLimitListener(this)

        startLocationTracking(externalScope)

        // Grab thresholds speeding configuration settings, note:
        // The config is always returned by the interface in MPH and must be localized to KPH if necessary
        configurationManager.getSpeedingThresholdData(truckType).let {
            localizedSpeedThreshold = it.thresholdMph.toLocalizedSpeed(localizationManager.measurementSystem, RelayMeasureUnit.MILE_PER_HOUR)
            // The configured duration is in seconds, so 2.5 becomes 2500 ms; fractions of a
            // millisecond are truncated.
            speedDelayDuration = Duration.ofMillis((it.duration * 1000).toLong())
        }
    }

    /**
     * Clears both navigator listeners so no further callbacks reach this instance, then ends the
     * speed collection.
     */
    override fun stop() {
        visualNavigator.setSpeedLimitListener(null)
        visualNavigator.setSpeedWarningListener(null)

        stopLocationTracking()
    }

    override fun onSpeedLimitUpdated(speedLimit: ISpeedLimitBO) {
        // A time-dependent limit wins over a school-zone limit, which wins over the regular one;
        // if all are null the limit becomes null and the check resets every flag.
        _currentSpeedLimitInMetersPerSecond.value =
            speedLimit.timeDependentSpeedLimitInMetersPerSecond ?: speedLimit.schoolZoneSpeedLimitInMetersPerSecond
            ?: speedLimit.speedLimitInMetersPerSecond

        checkSpeeding()
    }
    //endregion

    //region Implementation
    private fun startLocationTracking(externalScope: CoroutineScope) {
        locationTrackingDeferred = externalScope.launch {
            // Every emitted location replaces the speed, including with null, and reruns the
            // check.
            locationManager.lastKnownLocation.collect {
                setCurrentSpeedInMetersPerSecond(it.speedInMetersPerSecond)
            }
        }
    }

    /**
     * Public entry point that the location collection also uses; each call re-evaluates speeding
     * at once.
     */
    fun setCurrentSpeedInMetersPerSecond(speedInMetersPerSecond: Double?) {
        _currentSpeedInMetersPerSecond.value = speedInMetersPerSecond

        checkSpeeding()
    }

    private fun stopLocationTracking() {
        locationTrackingDeferred?.cancel()
    }

    /**
     * Driver is considered to be speeding if all the conditions met:
     * Current speed is lower than maximum recognized speed
     * Current allowed speed threshold speed is lower than maximum allowed increments of speed limit (30mph, 60kph)
     * Current speed is higher than speed limit + threshold
     */
    private fun checkSpeeding() {
        val currentSpeed = currentLocalizedSpeed
        val currentSpeedLimit = currentLocalizedSpeedLimit

        // Without both a speed and a limit, nothing can be compared, so every flag and the timer
        // are cleared; the same reset applies over the speed limit increment.
        if (currentSpeedLimit == null || currentSpeed == null || isOverMaximumRecognizedSpeed() || isOverAllowedThresholdSpeed()) {
            startedSpeedingOverThresholdTimestamp = null
            _isSpeeding.value = false
            _isExceedingFuelAdvisoryLimit.value = false

            return
        }

        // The flag follows the current speed on every check.
        _isExceedingFuelAdvisoryLimit.value = currentSpeed > localizedFuelAdvisorySpeedLimit

        // While not yet speeding, the timer starts on the first crossing, keeps its start time
        // while speed stays over, and clears as soon as speed drops back.
        if (!isSpeeding.value) {
            val isOverThreshold = currentSpeed > (currentSpeedLimit + localizedSpeedThreshold)
            val now = clock.instant()

            if (isOverThreshold && startedSpeedingOverThresholdTimestamp == null) {
                getLogger().trace { "Driver is speeding over threshold" }
                startedSpeedingOverThresholdTimestamp = now
            } else if (!isOverThreshold) {
                startedSpeedingOverThresholdTimestamp = null
            }

            val timestampToShowAlert = startedSpeedingOverThresholdTimestamp?.plus(speedDelayDuration) ?: now
            // isAfter is strict, and with no timer the fallback is now itself, so the flag stays
            // false. Example: limit 60, threshold 5, delay 10 s, speed 66 at t=0 starts the timer;
            // an update at t=10 s gives false and one at t=10.001 s gives true. The flag only
            // changes when a new speed or limit arrives.
            _isSpeeding.value = (now.isAfter(timestampToShowAlert))

            getLogger().trace { "Driver is speeding: ${_isSpeeding.value}, startedSpeedingOverThresholdTimestamp: $startedSpeedingOverThresholdTimestamp, timestampToShowAlert: $timestampToShowAlert, now: $now" }
        } else if (currentSpeed <= currentSpeedLimit) {
            getLogger().trace { "Driver was speeding, but now isn't" }

            startedSpeedingOverThresholdTimestamp?.let {
                // Keeps the start time of the episode that just ended before the timer is cleared.
                lastKnownStartedSpeedingTimestamp = Instant.ofEpochMilli(it.toEpochMilli())
            }

            startedSpeedingOverThresholdTimestamp = null
            _isSpeeding.value = false
        }
    }

    /**
     * Configured ceiling, defaulting to 110 mph or 150 kph; readings above it reset the state
     * instead of counting as speeding.
     */
    private fun isOverMaximumRecognizedSpeed(): Boolean {
        val maximumRecognizedSpeed = if (localizationManager.isSpeedUnitMph) {
            configurationManager.getNumber(LocationConfigurationKeys.MAX_RECOGNIZED_SPEED_MPH, 110.0)
        } else {
            configurationManager.getNumber(LocationConfigurationKeys.MAX_RECOGNIZED_SPEED_KPH, 150.0)
        }

        return currentLocalizedSpeed?.let {
            it > maximumRecognizedSpeed
        } ?: false
    }

    /**
     * Configured gap above the limit, defaulting to 30 mph or 60 kph. Example: with limit 60 mph,
     * a speed of 95 exceeds 60 + 30, so the check resets the flags instead of raising them.
     */
    private fun isOverAllowedThresholdSpeed(): Boolean {
        val maxAllowedThreshold = if (localizationManager.isSpeedUnitMph) {
            configurationManager.getNumber(LocationConfigurationKeys.THRESHOLD_SPEED_ABOVE_POSTED_MPH, 30.0)
        } else {
            configurationManager.getNumber(LocationConfigurationKeys.THRESHOLD_SPEED_ABOVE_POSTED_KPH, 60.0)
        }

        return currentLocalizedSpeed?.let { speed ->
            currentLocalizedSpeedLimit?.let { speedLimit ->
                speed > speedLimit + maxAllowedThreshold
            }
        } ?: false
    }

    /**
     * Fixed at 65 mph or 105 kph and not read from configuration, unlike the other limits.
     */
    private val localizedFuelAdvisorySpeedLimit: Double
        get() = if (localizationManager.isSpeedUnitMph) 65.0 else 105.0
    //endregion
}
