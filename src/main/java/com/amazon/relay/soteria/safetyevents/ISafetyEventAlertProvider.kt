/*
 * Declares how a safety trigger is reported and exposes the latest hard-acceleration, hard-braking
 * and speeding alerts as StateFlows.
 */
package com.amazon.relay.soteria.safetyevents

import com.amazon.relay.soteria.interfaces.TriggerName
import kotlinx.coroutines.flow.StateFlow

interface ISafetyEventAlertProvider {
    fun safetyAlertDetected(triggerName: TriggerName, enabled: Boolean, severity: String)

    fun getHardAccelerationAlertFlow(): StateFlow<SafetyAlert?>

    fun getHardBrakingAlertFlow(): StateFlow<SafetyAlert?>

    fun getSpeedingAlertFlow(): StateFlow<SafetyAlert?>
}
