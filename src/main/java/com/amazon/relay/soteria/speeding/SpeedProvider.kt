/*
 * Turns the location manager's stream of GPS fixes into speed readings and keeps only the latest
 * accepted one in a state flow that starts as null. start launches a collector in the caller's
 * scope that passes each non-null location's speed and epoch-millisecond timestamp to
 * handleNewSpeed, and stop cancels that collector. A reading with a null speed, or above the
 * configured maximum while validation is on, is dropped, so speedFlow keeps its previous value.
 */
package com.amazon.relay.soteria.speeding

import com.amazon.relay.navigation.config.LocationConfigurationKeys
import com.amazon.relay.navigation.enums.RelayMeasureUnit
import com.amazon.relay.navigation.extensions.toMetersPerSecond
import com.amazon.relay.navigation.interfaces.model.IGpsLocation
import com.amazon.relay.navigation.manager.IConfigurationManager
import com.amazon.relay.soteria.location.ISoteriaLocationManager
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull

@Singleton
class SpeedProvider @Inject constructor(
    private val soteriaLocationManager: ISoteriaLocationManager,
    private val config: IConfigurationManager
) : ISpeedProvider {
    /**
     * Holds the collector launched by start so stop can cancel it; null until start runs.
     */
    private var speedJob: Job? = null
    private val _speedFlow = MutableStateFlow<SpeedEvent?>(null)
    override val speedFlow: StateFlow<SpeedEvent?> = _speedFlow.asStateFlow()

    override fun start(externalScope: CoroutineScope) {
        speedJob = externalScope.launch {
            soteriaLocationManager.lastKnownLocation.filterNotNull().collect { location: IGpsLocation ->
                handleNewSpeed(location.speedInMetersPerSecond, location.timestamp.toEpochMilli())
            }
        }
    }

    override fun stop() {
        speedJob?.cancel()
    }

    fun handleNewSpeed(speed: Double?, timestampMillis: Long) {
        if (speed == null) {
            return
        }
        if (speed.isOverMaximumRecognizedSpeed()) {
            return
        }
        _speedFlow.value = SpeedEvent(speedMps = speed, timestampMillis = timestampMillis)
    }

    /**
     * With the fallback of 110 mph the limit is about 49.17 m/s, so a reading of 50.0 is rejected
     * and 49.0 is kept; with validation switched off no speed is rejected.
     */
    private fun Double.isOverMaximumRecognizedSpeed(): Boolean {
        val enableGpsSpeedValidation =
            config.getBoolean(LocationConfigurationKeys.ENABLE_GPS_PING_VALIDATION, defaultValue = true)

        // The maximum speed is only read when validation is enabled
        return enableGpsSpeedValidation &&
            this > config.getNumber(
                LocationConfigurationKeys.MAX_RECOGNIZED_SPEED_MPH,
                defaultValue = 110.0
            ).toMetersPerSecond(RelayMeasureUnit.MILE_PER_HOUR)
    }
}
