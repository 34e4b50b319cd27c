package com.amazon.relay.domain.interactors

/**
 * Abstraction for a launcher for an instance of the click to call feature that launches the dialer
 * with an application-elected number.
 */
interface DialerLauncher {
    /**
     * Launches the dialer with a phone number.
     */
    fun launch()
}
