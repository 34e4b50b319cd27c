/*
 * Adds no members; implementers only supply a conversion to a HERE SDK MapCameraUpdate.
 */
package com.amazon.relay.navigation.bo.map

import com.amazon.relay.navigation.bo.ISdkEquivalent
import com.here.sdk.mapview.MapCameraUpdate

interface IMapCameraUpdateBO: ISdkEquivalent<MapCameraUpdate> {
}
