/*
 * Reacts to speeding tier changes by driving the session manager, the location recorder and the
 * speed alert. On the first tier of a speeding spell it opens a session and starts recording
 * locations, then every tier change emits a speeding event and tells the alert provider whether to
 * show the speed alert. When speeding stops it sends the recorded locations with the duration and
 * reason, clears the alert, stops recording and ends the session, in that order.
 */
package com.amazon.relay.soteria.speeding.handler

import com.amazon.relay.navigation.interfaces.model.IGpsLocation
import com.amazon.relay.navigation.producer.ISpeedLimitManager
import com.amazon.relay.soteria.interfaces.ISafetyEventManager
import com.amazon.relay.soteria.interfaces.SafetyEventMetadata
import com.amazon.relay.soteria.interfaces.SoteriaLocation
import com.amazon.relay.soteria.interfaces.SpeedingStoppedSafetyEvent
import com.amazon.relay.soteria.interfaces.TriggerName
import com.amazon.relay.soteria.interfaces.toSoteriaLocation
import com.amazon.relay.soteria.location.ISoteriaLocationRecorder
import com.amazon.relay.soteria.model.SpeedingTier
import com.amazon.relay.soteria.model.getDisplaySeverity
import com.amazon.relay.soteria.model.isSpeeding
import com.amazon.relay.soteria.safetyevents.ISafetyEventAlertProvider
import java.time.Duration
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SpeedingTierChangedHandler @Inject constructor(
    private val soteriaLocationRecorder: ISoteriaLocationRecorder,
    private val safetyEventManager: ISafetyEventManager,
    private val speedLimitManager: ISpeedLimitManager,
    private val safetyEventAlertProvider: ISafetyEventAlertProvider,
    private val speedingSessionManager: ISpeedingSessionManager
) : ISpeedingTierChangedHandler {
    override fun speedTierChanged(newSpeedTier: SpeedingTier, justStartedSpeeding: Boolean) {
        // The session must start before emitSpeedingEvent below, otherwise the event would carry
        // the previous or empty session id.
        if(justStartedSpeeding) {
            speedingSessionManager.speedingSessionStarted()
            soteriaLocationRecorder.startRecordingLocations()
        }

        speedingSessionManager.emitSpeedingEvent(newSpeedTier.severity)

        val severity = newSpeedTier.getDisplaySeverity()
        // MINOR counts as speeding but still takes the alert-off branch, as does any tier
        // isSpeeding rejects; only the other speeding tiers raise the alert, each with its display
        // severity.
        if (newSpeedTier.isSpeeding() && newSpeedTier != SpeedingTier.MINOR) {
            safetyEventAlertProvider.safetyAlertDetected(
                TriggerName.SPEED_TRIGGER,
                true,
                severity
            )
        } else {
            safetyEventAlertProvider.safetyAlertDetected(
                TriggerName.SPEED_TRIGGER,
                false,
                severity
            )
        }
    }

    /**
     * Emits before stopLocationRecording and speedingSessionEnded run, since ending the session
     * resets the id to an empty string that the event would otherwise carry.
     */
    override fun speedingStopped(speedingDuration: Duration, reason: SpeedingStoppedReason) {
        safetyEventManager.emitSafetyEvent(
            SpeedingStoppedSafetyEvent(
                speedLimit = speedLimitManager.currentSpeedLimitInMetersPerSecond.value,
                speedingStoppedSafetyEventMetadata = SafetyEventMetadata.SpeedingStoppedSafetyEventMetadata(
                    locations = soteriaLocationRecorder.locations.getLocationsForUpload(),
                    speedingDurationMillis = speedingDuration.toMillis(),
                    reason = reason.name,
                    speedingSessionId = speedingSessionManager.speedingSessionId
                )
            )
        )
        safetyEventAlertProvider.safetyAlertDetected(
            TriggerName.SPEED_TRIGGER,
            false,
            "WARNING"
        )
        soteriaLocationRecorder.stopLocationRecording()
        speedingSessionManager.speedingSessionEnded()
    }

    private fun List<IGpsLocation>.getLocationsForUpload(): List<SoteriaLocation> = map { it.toSoteriaLocation() }
}
