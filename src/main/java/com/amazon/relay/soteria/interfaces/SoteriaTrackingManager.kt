/*
 * Signals tracking code that the location changed; the call carries no data.
 */
package com.amazon.relay.soteria.interfaces

interface SoteriaTrackingManager {
    fun onLocationUpdated()
}
