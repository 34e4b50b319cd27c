/*
 * Turns GPS acceleration values into hard-acceleration alerts and safety events while the current
 * truck's equipment type is in the configured enabled list. startTrigger launches two coroutines
 * in the caller's scope. One follows the current truck and starts or stops the provider, and the
 * other routes each acceleration value to onSafetyEventTriggered or onTriggerEnd. The shared
 * hardAccelerationStarted flag means one safety event is emitted per episode, when that episode
 * ends.
 */
package com.amazon.relay.soteria.triggers

import com.amazon.relay.maps.logger
import com.amazon.relay.navigation.manager.IEquipmentManager
import com.amazon.relay.soteria.interfaces.HardAccelerationSafetyEvent
import com.amazon.relay.soteria.interfaces.IGPSAccelerationEventProvider
import com.amazon.relay.soteria.interfaces.ISafetyEventManager
import com.amazon.relay.soteria.interfaces.ISafetyTrigger
import com.amazon.relay.soteria.interfaces.ISoteriaConfiguration
import com.amazon.relay.soteria.interfaces.SafetyEventMetadata
import com.amazon.relay.soteria.interfaces.TriggerName
import com.amazon.relay.soteria.model.AccelerationTriggerType
import com.amazon.relay.soteria.safetyevents.ISafetyEventAlertProvider

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@Singleton
class HardAccelerationTrigger @Inject constructor(
    private val hardAccelerationProvider: IGPSAccelerationEventProvider,
    private val safetyEventAlertProvider: ISafetyEventAlertProvider,
    private val safetyEventManager: ISafetyEventManager,
    private val soteriaConfig: ISoteriaConfiguration,
    private val equipmentManager: IEquipmentManager
) : ISafetyTrigger {

    override val triggerName = TriggerName.HARD_ACCELERATION
    override val locationCollectionDuration = 10
    override val safetyTriggeredLocationInterval = 1

    private var hardAccelerationJob: Job? = null
    private var equipmentMonitor: Job? = null
    /**
     * Set by a HARD_ACCELERATION value and cleared by the next different value; it marks an open
     * episode that still owes its safety event.
     */
    private var hardAccelerationStarted = false

    override fun onSafetyEventTriggered() {
        logger.debug { "Detected hard acceleration" }
        // Each repeated HARD_ACCELERATION value sends the alert with true again, and the flag
        // stays true.
        hardAccelerationStarted = true
        safetyEventAlertProvider.safetyAlertDetected(triggerName, hardAccelerationStarted, "ERROR")
    }

    override fun onTriggerEnd() {
        // Only the first non-hard value after an episode passes this check, so values that arrive
        // with no open episode do nothing.
        if (!hardAccelerationStarted) return
        hardAccelerationStarted = false
        safetyEventAlertProvider.safetyAlertDetected(triggerName, hardAccelerationStarted, "ERROR")
        // The event carries the provider's locations as read at the moment the episode ends.
        safetyEventManager.emitSafetyEvent(
            HardAccelerationSafetyEvent(
                hardAccelerationSafetyEventMetadata = SafetyEventMetadata.HardAccelerationSafetyEventMetadata(
                    hardAccelerationProvider.locations,
                ),
            ),
        )
    }

    override fun startTrigger(externalScope: CoroutineScope) {
        // When this is disabled, neither job is launched, so both stay null and the cancels in
        // stopTrigger do nothing.
        if (!soteriaConfig.soteriaHardAccelerationEnabled) return
        logger.info { "Starting hard acceleration trigger" }
        // Only monitor acceleration while the current truck is of an enabled equipment type
        equipmentMonitor = externalScope.launch {
            equipmentManager.currentTruck.collect { truck ->
                if (soteriaConfig.accelerationEnabledEquipmentTypes.contains(truck.type)) {
                    hardAccelerationProvider.startMonitoring(externalScope)
                } else {
                    hardAccelerationProvider.stop()
                }
            }
        }
        hardAccelerationJob = externalScope.launch {
            hardAccelerationProvider.accelerationEvent.collect {
                // For example, HARD_ACCELERATION, HARD_ACCELERATION, NONE gives two alerts with
                // true, then one alert with false and one emitted event.
                if (it == AccelerationTriggerType.HARD_ACCELERATION) onSafetyEventTriggered() else onTriggerEnd()
            }
        }
    }

    override fun stopTrigger() {
        hardAccelerationProvider.stop()
        hardAccelerationJob?.cancel()
        equipmentMonitor?.cancel()
        // The alert is cleared even if no episode was open, and an episode cut short here emits no
        // safety event.
        safetyEventAlertProvider.safetyAlertDetected(triggerName, false, "ERROR")
        logger.info { "Stopping hard acceleration trigger" }
    }
}
