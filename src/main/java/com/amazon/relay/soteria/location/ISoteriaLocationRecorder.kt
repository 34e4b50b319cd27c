/*
 * Contract for recording GPS locations between start and stop calls and exposing them as a list.
 */
package com.amazon.relay.soteria.location

import com.amazon.relay.navigation.interfaces.model.IGpsLocation

interface ISoteriaLocationRecorder {
    val locations: List<IGpsLocation>

    fun startRecordingLocations()

    fun stopLocationRecording()
}
