/*
 * Starts and stops location updates pushed to one listener, optionally filtered by distance.
 */
package com.amazon.relay.navigation.system

interface ISystemLocationProvider {
    val isStarted: Boolean

    fun start(
        requestedUpdateIntervalMillis: Long,
        priority: Int,
        listener: ISystemLocationProviderListener,
        distanceFilter: Float? = null
    )

    fun stop()
}
