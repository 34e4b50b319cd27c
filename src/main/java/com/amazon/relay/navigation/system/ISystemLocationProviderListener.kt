/*
 * Callback receiving location updates pushed by a system location provider.
 */
package com.amazon.relay.navigation.system

import com.amazon.relay.navigation.bo.geo.IGpsLocationBO

interface ISystemLocationProviderListener {
    fun onLocationUpdated(location: IGpsLocationBO)
}
