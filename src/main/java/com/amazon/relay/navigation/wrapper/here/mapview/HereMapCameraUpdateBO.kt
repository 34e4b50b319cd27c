/*
 * Wraps a HERE SDK MapCameraUpdate as an IMapCameraUpdateBO, and toSdk returns that same instance.
 */
package com.amazon.relay.navigation.wrapper.here.mapview

import com.amazon.relay.navigation.bo.map.IMapCameraUpdateBO
import com.here.sdk.mapview.MapCameraUpdate

@JvmInline
value class HereMapCameraUpdateBO(private val wrapped: MapCameraUpdate) : IMapCameraUpdateBO {
    override fun toSdk(): MapCameraUpdate = wrapped
}
