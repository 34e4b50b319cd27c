/*
 * Reports whether the current location should be treated as untrustworthy.
 */
package com.amazon.relay.heartbeat

interface FraudSignalManager {
    /**
     * Returns true if the location data has fraud signals. Checks for mock mode,
     * emulator and rooted device.
     *
     * @return true if fraud signals found; false if not found.
     */
    fun locationHasFraudSignals(): Boolean
}
