/*
 * Raises a hard-braking alert only while two providers agree: the GPS acceleration provider and a
 * second acceleration provider must both report HARD_BRAKING at the same time. startTrigger starts
 * both providers and merges their latest values into one HARD_BRAKING or NONE stream that drives
 * onSafetyEventTriggered and onTriggerEnd. The hardBrakingStarted flag links those two callbacks,
 * so each agreed episode emits one safety event, with GPS locations, when it ends.
 */
package com.amazon.relay.soteria.triggers

import com.amazon.relay.soteria.interfaces.HardBrakingSafetyEvent
import com.amazon.relay.soteria.interfaces.IAccelerationEventProvider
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
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

@Singleton
class HardBrakingTrigger @Inject constructor(
    private val gpsAccelerationProvider: IGPSAccelerationEventProvider,
    private val hardBrakingProvider: IAccelerationEventProvider,
    private val safetyEventAlertProvider: ISafetyEventAlertProvider,
    private val safetyEventManager: ISafetyEventManager,
    private val soteriaConfig: ISoteriaConfiguration,
) : ISafetyTrigger {

    override val triggerName = TriggerName.HARD_BRAKING
    override val locationCollectionDuration = 10
    override val safetyTriggeredLocationInterval = 1

    // It is considered a hard braking if both the hard braking provider
    // and the GPS acceleration provider yield a hard braking event
    private var hardBrakingJob: Job? = null

    /**
     * True from an agreed HARD_BRAKING result until the combined value next becomes NONE.
     */
    private var hardBrakingStarted = false

    override fun onSafetyEventTriggered() {
        hardBrakingStarted = true
        safetyEventAlertProvider.safetyAlertDetected(triggerName, hardBrakingStarted, "ERROR")
    }

    override fun onTriggerEnd() {
        // Repeated NONE results, such as when only one provider reports braking, return here
        // unless an episode is open.
        if (!hardBrakingStarted) return
        hardBrakingStarted = false
        safetyEventAlertProvider.safetyAlertDetected(triggerName, hardBrakingStarted, "ERROR")
        // The locations come only from the GPS provider, not from the second provider.
        safetyEventManager.emitSafetyEvent(
            HardBrakingSafetyEvent(
                hardBrakingSafetyEventMetadata = SafetyEventMetadata.HardBrakingSafetyEventMetadata(
                    gpsAccelerationProvider.locations
                )
            )
        )
    }

    override fun startTrigger(externalScope: CoroutineScope) {
        // When disabled, neither provider is started and hardBrakingJob stays null.
        if (!soteriaConfig.soteriaHardBrakingEnabled) return
        hardBrakingProvider.startMonitoring(externalScope)
        gpsAccelerationProvider.startMonitoring(externalScope)
        hardBrakingJob = externalScope.launch {
            // combine emits nothing until each flow has produced a value, then re-evaluates the
            // latest pair on every new value from either flow. For example, GPS HARD_BRAKING with
            // the other provider at NONE gives NONE, and when the other provider then reports
            // HARD_BRAKING the result becomes HARD_BRAKING.
            combine(
                gpsAccelerationProvider.accelerationEvent,
                hardBrakingProvider.accelerationEvent
            ) { first, second ->
                if (
                    first == AccelerationTriggerType.HARD_BRAKING &&
                    second == AccelerationTriggerType.HARD_BRAKING
                ) {
                    AccelerationTriggerType.HARD_BRAKING
                } else {
                    AccelerationTriggerType.NONE
                }
            }.collect {
                if (it == AccelerationTriggerType.HARD_BRAKING) onSafetyEventTriggered() else onTriggerEnd()
            }
        }
    }

    override fun stopTrigger() {
        // Cancelling the collection means an open episode never reaches onTriggerEnd, so it emits
        // no safety event, but the alert is still cleared.
        hardBrakingJob?.cancel()
        safetyEventAlertProvider.safetyAlertDetected(triggerName, false, "ERROR")
    }
}
