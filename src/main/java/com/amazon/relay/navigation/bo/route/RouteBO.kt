/*
 * Holds a computed route as an immutable value behind IRouteBO: its id, bounding box, geometry,
 * duration and traffic delay, length in meters, language, optimization and requested transport
 * modes, sections and the return-to-route flag. As a data class it takes equality, hashing and
 * copy from all eleven constructor properties.
 */
package com.amazon.relay.navigation.bo.route

import com.amazon.relay.navigation.bo.geo.IAreaBO
import com.amazon.relay.navigation.bo.geo.IGeoPolylineBO
import com.amazon.relay.navigation.wrapper.here.core.HereLanguageCode
import com.amazon.relay.navigation.wrapper.here.routing.HereOptimizationMode
import com.amazon.relay.navigation.wrapper.here.transport.HereTransportMode
import com.here.sdk.routing.Route
import java.time.Duration

/**
 * Equality compares sections as an ordered list, so the same sections in another order make routes
 * unequal.
 */
data class RouteBO(
    override val routeId: String,
    override val boundingBox: IAreaBO,
    override val duration: Duration,
    override val geometry: IGeoPolylineBO,
    override val language: HereLanguageCode,
    override val lengthInMeters: Int,
    override val optimizationMode: HereOptimizationMode,
    override val requestedTransportMode: HereTransportMode,
    override val sections: List<ISectionBO>,
    override val trafficDelay: Duration,
    override val generatedByReturnToRoute: Boolean
): IRouteBO {

    override fun toSdk(): Route {
        throw NotImplementedError("Not implemented for tests")
    }

    override fun toLegacy(): com.amazon.relay.maps.data.Route {
        throw NotImplementedError("Not implemented for tests")
    }

}
