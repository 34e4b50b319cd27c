/*
 * Adapts a HERE SDK GeoBox to IAreaBO: corner getters wrap the matching SDK corners, toBO turns
 * them into a plain AreaBO, and toSdk returns the box unchanged.
 */
package com.amazon.relay.navigation.wrapper.here.core

import com.amazon.relay.navigation.bo.geo.AreaBO
import com.amazon.relay.navigation.bo.geo.IAreaBO
import com.here.sdk.core.GeoBox

@JvmInline
value class HereAreaBO(val wrapped: GeoBox) : IAreaBO {
    /**
     * A new HereGeoLocationBO is built on each read; nothing is cached.
     */
    override val northEastCorner: HereGeoLocationBO
        get() = HereGeoLocationBO(wrapped.northEastCorner)
    override val southWestCorner: HereGeoLocationBO
        get() = HereGeoLocationBO(wrapped.southWestCorner)

    /**
     * Each corner is converted by its wrapper's toBO, not copied from the GeoBox directly.
     */
    override fun toBO(): AreaBO = AreaBO(northEastCorner.toBO(), southWestCorner.toBO())
    override fun toSdk(): GeoBox = wrapped

    override fun toString(): String = "HereAreaBO(northEastCorner=$northEastCorner, southWestCorner=$southWestCorner)"

}
