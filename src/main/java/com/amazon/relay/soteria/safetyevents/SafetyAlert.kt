/*
 * Pairs a safety trigger with the enabled flag it was reported with.
 */
package com.amazon.relay.soteria.safetyevents

import com.amazon.relay.soteria.interfaces.TriggerName

data class SafetyAlert(val triggerName: TriggerName, val enabled: Boolean)
