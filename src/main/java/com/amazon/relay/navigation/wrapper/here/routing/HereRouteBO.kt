/*
 * Wraps a HERE SDK route, paired with a route id and a return-to-route flag, behind the IRouteBO
 * interface. Every property is recomputed on each read from the wrapped route. SDK objects are
 * turned into wrapper objects (area, polyline, sections), and SDK enums are turned into wrapper
 * enums through fromSdk. Nothing is cached, so each read builds new wrappers. toSdk gives back the
 * wrapped SDK route, and toLegacy builds the older Route model from the geometry and duration.
 */
package com.amazon.relay.navigation.wrapper.here.routing

import com.amazon.relay.maps.data.Route
import com.amazon.relay.navigation.bo.geo.IAreaBO
import com.amazon.relay.navigation.bo.geo.IGeoPolylineBO
import com.amazon.relay.navigation.bo.route.IRouteBO
import com.amazon.relay.navigation.bo.route.ISectionBO
import com.amazon.relay.navigation.manager.ILocalizationManager
import com.amazon.relay.navigation.wrapper.here.core.HereAreaBO
import com.amazon.relay.navigation.wrapper.here.core.HereGeoPolylineBO
import com.amazon.relay.navigation.wrapper.here.core.HereLanguageCode
import com.amazon.relay.navigation.wrapper.here.core.fromSdk
import com.amazon.relay.navigation.wrapper.here.transport.HereTransportMode
import com.amazon.relay.navigation.wrapper.here.transport.fromSdk
import java.time.Duration
import java.time.Instant

/**
 * As an inline value class it adds no wrapper object where the static type is HereRouteBO, but it
 * is boxed wherever it is used through IRouteBO.
 */
@JvmInline
value class HereRouteBO(
    private val wrapped: RouteWithId
) : IRouteBO {
    override val routeId: String get() = wrapped.routeId
    override val boundingBox: IAreaBO
        get() = HereAreaBO(wrapped.route.boundingBox)
    /**
     * The duration is rebuilt from the SDK duration's millisecond count.
     */
    override val duration: Duration
        get() = Duration.ofMillis(wrapped.route.duration.toMillis())
    override val geometry: IGeoPolylineBO
        get() = HereGeoPolylineBO(wrapped.route.geometry)
    override val language: HereLanguageCode
        get() = wrapped.route.language.fromSdk()
    override val lengthInMeters: Int
        get() = wrapped.route.lengthInMeters
    override val optimizationMode: HereOptimizationMode
        get() = wrapped.route.optimizationMode.fromSdk()
    override val requestedTransportMode: HereTransportMode
        get() = wrapped.route.requestedTransportMode.fromSdk()
    /**
     * A new list of HereSectionBO wrappers is built on each read, so cache the result when
     * iterating it more than once.
     */
    override val sections: List<ISectionBO>
        get() = wrapped.route.sections.map { HereSectionBO(it) }
    override val trafficDelay: Duration
        get() = Duration.ofMillis(wrapped.route.trafficDelay.toMillis())
    /**
     * This flag comes from the RouteWithId holder, not from the SDK route itself.
     */
    override val generatedByReturnToRoute: Boolean get() = wrapped.generatedByReturnToRoute

    /**
     * Converts to the legacy route model, starting at the first vertex of the geometry
     * and arriving after the route duration from now.
     */
    override fun toLegacy(): Route =
        Route(
            start = geometry.vertices.first().toLegacy(),
            eta = Instant.now().plus(duration),
            routeId = routeId
        )
    /**
     * Returns the same SDK route instance held by this wrapper.
     */
    override fun toSdk(): com.here.sdk.routing.Route = wrapped.route

    /**
     * Reads every listed property, so each call builds fresh area and section wrappers; geometry
     * is left out of the text.
     */
    override fun toString(): String =
        "HereRouteBO(routeId=$routeId, boundingBox=$boundingBox, duration=$duration, language=$language, " +
            "lengthInMeters=$lengthInMeters, optimizationMode=$optimizationMode, " +
            "requestedTransportMode=$requestedTransportMode, sections=$sections, trafficDelay=$trafficDelay, " +
            "generatedByReturnToRoute=$generatedByReturnToRoute)"
}
