package com.amazon.relay.navigation.wrapper.here.core

import com.amazon.relay.navigation.bo.geo.IGpsLocationBO

/**
 * Listener notified with location updates as [IGpsLocationBO] objects.
 */
interface IHereLocationListener {

    /**
     * Implementations receive IGpsLocationBO, never the HERE SDK Location type directly.
     */
    fun onLocationUpdated(location: IGpsLocationBO)
}
