/*
 * Contract for tracking a speeding session's id and emitting speeding and alert-shown safety
 * events.
 */
package com.amazon.relay.soteria.speeding.handler

interface ISpeedingSessionManager {
    var speedingSessionId: String
    fun speedingSessionStarted()
    fun speedingSessionEnded()
    fun emitSpeedingEvent(severity: String)
    fun emitSpeedingAlertShown()
}
