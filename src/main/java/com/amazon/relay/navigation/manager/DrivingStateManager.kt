/*
 * Tracks whether the user is driving by turning a stream of GPS fixes into a boolean state flow.
 * Callers register by name through subscribe, and the first registration starts one coroutine that
 * collects lastKnownLocation and passes each fix to updateDrivingState, which writes the flow.
 * unsubscribe removes names and, once none remain, cancels that coroutine and resets the flow to
 * false. The value stays false until a subscriber exists and a fix with both speed and speed
 * accuracy arrives.
 */
package com.amazon.relay.navigation.manager

import com.amazon.relay.foundation.interfaces.IConfiguration
import com.amazon.relay.maps.getLogger
import com.amazon.relay.navigation.config.LocationConfigurationKeys
import com.amazon.relay.navigation.interfaces.model.IGpsLocation
import com.amazon.relay.navigation.interfaces.provider.IDrivingStateProvider
import com.amazon.relay.navigation.interfaces.provider.ILocationProvider

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * DrivingStateManager is responsible for determining if a user is currently driving or not.
 * When an instance of this manager is subscribed it starts tracking [IGpsLocation] updates from [ILocationProvider].
 * Then [updateDrivingState] function calculates if a user is driving by measuring the current speed and its accuracy.
 * If speed is below driving speed threshold then user is not marked as on a trip. Otherwise, the user is on a trip.
 */
class DrivingStateManager @Inject constructor(
    private val locationProvider: ILocationProvider,
    private val configuration: IConfiguration
) : IDrivingStateProvider {

    /**
     * Holds the single collector coroutine; it is non-null only while at least one subscriber is
     * registered.
     */
    private var job: Job? = null
    /**
     * Read once at construction, so later configuration changes are not picked up by this
     * instance.
     */
    private val drivingSpeedThresholdMPS = configuration.getNumber(
        LocationConfigurationKeys.DRIVING_STATE_MANAGER_DRIVING_SPEED_MPS,
        1.79
    )
    private val _isUserDriving: MutableStateFlow<Boolean> = MutableStateFlow(false)
    private val userDriving = _isUserDriving.asStateFlow()
    /**
     * Caller names act as a reference count: a name subscribed twice counts once, and one
     * unsubscribe removes it.
     */
    private val subscribers = mutableSetOf<String>()
    /**
     * SupervisorJob keeps a failed child from cancelling the scope, so later subscribe calls can
     * still launch collectors.
     */
    private val scope = CoroutineScope(Dispatchers.Default + SupervisorJob())

    /**
     * This is a boolean State Flow which can be observed to understand the current driving state of the user.
     */
    override fun isUserDriving(): StateFlow<Boolean> {
        return userDriving
    }

    override fun subscribe(callerName: String) {
        // Checked before the name is added, so only the change from zero to one subscriber starts
        // collection.
        if (subscribers.isEmpty()) {
            getLogger().debug { "DrivingStateManager: starting location tracking due to new single active subscriber" }
            job = scope.launch {
                locationProvider.lastKnownLocation.collect { location ->
                    synchronized(_isUserDriving) { if (isActive) updateDrivingState(location) }
                }
            }
        }
        if (!subscribers.contains(callerName)) {
            subscribers.add(callerName)
            getLogger().debug { "DrivingStateManager: introducing subscriber: $callerName" }
        }
    }

    override fun unsubscribe(callerName: String) {
        if (subscribers.contains(callerName)) {
            subscribers.remove(callerName)
            getLogger().debug { "DrivingStateManager: removing subscriber $callerName" }
        }

        // Runs whenever the set ends up empty, even if callerName was never registered, so
        // cancelling a null job and resetting to false must do no harm.
        if (subscribers.isEmpty()) {
            synchronized(_isUserDriving) {
                job?.cancel()
                job = null
                // Reset so observers do not keep a stale true after collection stops.
                _isUserDriving.value = false
            }
            getLogger().debug { "DrivingStateManager: no more subscribers" }
        }
    }

    /**
     * This function subtracts the speed accuracy from the reported speed and checks if
     * the result is above the configured threshold (1.79 m/s by default, about 4 miles per hour).
     * For example if user reports speed 2.1 m/s and the accuracy is 1.2 m/s then the actual speed
     * might be 0.9 m/s, so the user is considered not driving.
     * Without speed or speed accuracy the user is considered not driving.
     */
    internal fun updateDrivingState(location: IGpsLocation) {
        val locationSpeed = location.speedInMetersPerSecond
        val locationSpeedAccuracy = location.speedAccuracyInMetersPerSecond
        // Both values are required; a fix lacking either forces the state to false rather than
        // keeping the previous value.
        if (locationSpeed != null && locationSpeedAccuracy != null) {
            // Lowest speed the device may have given the reported accuracy.
            val lowerBoundSpeed = locationSpeed - locationSpeedAccuracy
            // Strict comparison: with the default threshold, speed 5.0 and accuracy 1.0 give 4.0,
            // so the state is true, while a lower bound of exactly 1.79 gives false.
            _isUserDriving.value = lowerBoundSpeed > drivingSpeedThresholdMPS
            getLogger().debug { "Is driving: ${_isUserDriving.value} with lower bound speed: $lowerBoundSpeed and speed threshold: $drivingSpeedThresholdMPS" }
        } else {
            _isUserDriving.value = false
        }
    }
}
