/*
 * GPS fix contract that narrows the coordinates of IGpsLocation to IGeoLocationBO and maps to an
 * SDK Location.
 */
package com.amazon.relay.navigation.bo.geo

import com.amazon.relay.navigation.bo.IGeoLocationBO
import com.amazon.relay.navigation.bo.ISdkEquivalent
import com.amazon.relay.navigation.interfaces.model.IGpsLocation
import com.here.sdk.core.Location

interface IGpsLocationBO : IGpsLocation, ISdkEquivalent<Location> {
    override val coordinates: IGeoLocationBO
}
