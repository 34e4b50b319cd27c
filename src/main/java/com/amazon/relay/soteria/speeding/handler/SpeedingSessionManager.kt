/*
 * Keeps the identity of the current speeding session and turns speeding notifications into safety
 * events stamped with it. speedingSessionStarted creates a random id, emitSpeedingEvent records
 * the severity and reports the current speed and limit, and emitSpeedingAlertShown reuses that
 * last severity. speedingSessionEnded resets both fields to empty strings, so events emitted
 * outside a session carry an empty id.
 */
package com.amazon.relay.soteria.speeding.handler

import com.amazon.relay.navigation.producer.ISpeedLimitManager
import com.amazon.relay.soteria.interfaces.ISafetyEventManager
import com.amazon.relay.soteria.interfaces.SafetyEventMetadata
import com.amazon.relay.soteria.interfaces.SpeedAlertShownSafetyEvent
import com.amazon.relay.soteria.interfaces.SpeedLimitExceededSafetyEvent
import java.util.UUID
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SpeedingSessionManager @Inject constructor(
    private val speedLimitManager: ISpeedLimitManager,
    private val safetyEventManager: ISafetyEventManager
): ISpeedingSessionManager {

    /**
     * Volatile so a write on one thread is seen by readers on another; empty outside a session.
     */
    @Volatile
    override var speedingSessionId:String = ""

    /**
     * Set by emitSpeedingEvent so an alert-shown event carries the severity that triggered it;
     * empty until the session's first speeding event.
     */
    @Volatile
    private var lastKnowSeverity = ""

    override fun speedingSessionStarted() {
        speedingSessionId = UUID.randomUUID().toString()
    }

    override fun speedingSessionEnded() {
        speedingSessionId = ""
        lastKnowSeverity = ""
    }

    override fun emitSpeedingEvent(severity: String) {
        val speed = speedLimitManager.currentSpeedInMetersPerSecond.value
        lastKnowSeverity = severity
        safetyEventManager.emitSafetyEvent(
            SpeedLimitExceededSafetyEvent(
                speedLimit = speedLimitManager.currentSpeedLimitInMetersPerSecond.value,
                speedingMetadata = SafetyEventMetadata.SpeedingMetadata(
                    severity = severity,
                    speedingSessionId = speedingSessionId,
                    currentSpeed = speed,
                )
            )
        )
    }

    override fun emitSpeedingAlertShown() {
        safetyEventManager.emitSafetyEvent(
            SpeedAlertShownSafetyEvent(
                speedLimit = speedLimitManager.currentSpeedLimitInMetersPerSecond.value,
                speedingMetadata = SafetyEventMetadata.SpeedingMetadata(
                    severity = lastKnowSeverity,
                    speedingSessionId = speedingSessionId,
                    currentSpeed = speedLimitManager.currentSpeedInMetersPerSecond.value
                )
            )
        )
    }

}
