/*
 * Registers this singleton as a listener on the device's default linear-acceleration sensor and
 * keeps only the newest reading in a StateFlow for observers. isStarted guards startMonitoring and
 * stopMonitoring, so repeat calls return early. Each sensor callback replaces the stored
 * AccelerationEvent, and stopping resets it to null.
 */
package com.amazon.relay.soteria.providers

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import com.amazon.relay.navigation.dagger.annotations.ApplicationContext
import com.amazon.relay.soteria.model.AccelerationEvent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Reads system acceleration data and streams the values back out via [getLastKnownAcceleration].
 */
@Singleton
class SystemAccelerationProvider @Inject constructor(
    @ApplicationContext private val context: Context,
) : ISystemAccelerationProvider, SensorEventListener {

    private var isStarted = false
    private val _lastKnownAcceleration: MutableStateFlow<AccelerationEvent?> = MutableStateFlow(null)

    /**
     * Read-only view of the same state; collectors see null until the first sensor event and again
     * after stopMonitoring.
     */
    override val lastKnownAcceleration: StateFlow<AccelerationEvent?> get() = _lastKnownAcceleration.asStateFlow()

    override fun startMonitoring() {
        if (isStarted) {
            return
        }

        // Get an instance of the SensorManager
        val sensorManager: SensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager

        // Initialize the sensor list with the specific sensor
        val linearAccelerometer: Sensor? = sensorManager.getDefaultSensor(Sensor.TYPE_LINEAR_ACCELERATION)

        // With no linear-acceleration sensor nothing is registered, yet isStarted still becomes
        // true, so the flow stays null and a later startMonitoring returns early.
        linearAccelerometer?.let {
            sensorManager.registerListener(this, linearAccelerometer, SensorManager.SENSOR_DELAY_NORMAL)
        }
        isStarted = true
    }

    override fun stopMonitoring() {
        if (!isStarted) {
            return
        }

        // Cleared before unregistering so collectors no longer see the last reading once
        // monitoring ends.
        _lastKnownAcceleration.value = null
        val sensorManager: SensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        sensorManager.unregisterListener(this)
        isStarted = false
    }

    override fun onSensorChanged(event: SensorEvent?) {
        event?.let {
            // Sensor timestamps are in nanoseconds and the conversion truncates, e.g.
            // 1_234_567_890 ns becomes 1234 ms.
            val elapsedTimestamp = TimeUnit.NANOSECONDS.toMillis(event.timestamp)
            // For this sensor type values[0..2] are the x, y and z acceleration with gravity
            // removed, in m/s².
            val newAcceleration = AccelerationEvent(event.values[0], event.values[1], event.values[2], elapsedTimestamp)

            _lastKnownAcceleration.value = newAcceleration
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
        // No-op
    }
}
