/*
 * Contract for a safety trigger. It is started within an external scope, stopped, and notified
 * when its event fires and ends.
 */
package com.amazon.relay.soteria.interfaces

import kotlinx.coroutines.CoroutineScope

interface ISafetyTrigger {
    val triggerName: TriggerName
    val locationCollectionDuration: Int
    val safetyTriggeredLocationInterval: Int
    fun startTrigger(externalScope: CoroutineScope)
    fun stopTrigger()
    fun onSafetyEventTriggered()
    fun onTriggerEnd()
}
