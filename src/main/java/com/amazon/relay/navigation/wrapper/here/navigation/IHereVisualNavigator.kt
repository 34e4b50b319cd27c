/*
 * Contract for a visual navigator built on the HERE SDK. It takes in location updates as an
 * IHereLocationListener and is given a route through setRoute. It exposes one setter for each kind
 * of event listener, and every one of these setters accepts null. Rendering is tied to a map view
 * passed to startRendering and is ended by stopRendering, which needs no view. Most parameters are
 * app-level BO types, but traffic on the route uses the SDK TrafficOnRoute type directly.
 */
package com.amazon.relay.navigation.wrapper.here.navigation

import com.amazon.relay.navigation.bo.navigation.ICameraBehaviorBO
import com.amazon.relay.navigation.bo.navigation.IManeuverNotificationOptionsBO
import com.amazon.relay.navigation.bo.navigation.ISpeedWarningOptionsBO
import com.amazon.relay.navigation.bo.route.IManeuverBO
import com.amazon.relay.navigation.bo.route.IRouteBO
import com.amazon.relay.navigation.map.IRelayLocationIndicator
import com.amazon.relay.navigation.wrapper.here.core.HereLanguageCode
import com.amazon.relay.navigation.wrapper.here.core.IHereLocationListener
import com.amazon.relay.navigation.wrapper.here.mapview.IHereMapView
import com.amazon.relay.navigation.wrapper.here.navigation.laneassistance.IHereJunctionViewLaneAssistanceListener
import com.amazon.relay.navigation.wrapper.here.navigation.laneassistance.IHereManeuverViewLaneAssistanceListener
import com.here.sdk.routing.TrafficOnRoute


interface IHereVisualNavigator : IHereLocationListener {

    /**
     * The languages in which maneuver notifications can be given, as HereLanguageCode values.
     */
    val availableLanguagesForManeuverNotifications: Set<HereLanguageCode>

    val colors: IHereVisualNavigatorColors

    /**
     * Nullable, so the camera behavior can be left unset.
     */
    var cameraBehavior: ICameraBehaviorBO?

    var speedWarningOptions: ISpeedWarningOptionsBO

    fun createVisualNavigator()

    fun setManeuverNotificationOptions(options: IManeuverNotificationOptionsBO)

    /**
     * All three distances are whole numbers of meters.
     */
    fun setManeuverNotificationTimingOptions(
        rangeNotificationDistanceInMeters: Int,
        reminderNotificationDistanceInMeters: Int,
        distanceNotificationDistanceInMeters: Int,
    )

    /**
     * The result is nullable, so callers must handle an index with no maneuver.
     */
    fun getManeuver(index: Int): IManeuverBO?

    fun setCustomLocationIndicator(value: IRelayLocationIndicator?)

    fun setManeuverNotificationListener(listener: IHereManeuverNotificationListener?)

    fun setJunctionViewLaneAssistanceListener(listener: IHereJunctionViewLaneAssistanceListener?)

    fun setManeuverViewLaneAssistanceListener(listener: IHereManeuverViewLaneAssistanceListener?)

    fun setRouteProgressListener(listener: IHereRouteProgressListener?)

    fun setRoadTextsListener(listener: IHereRoadTextsListener?)

    fun setRoadAttributesListener(listener: IHereRoadAttributesListener?)

    fun setSpeedWarningListener(listener: IHereSpeedWarningListener?)

    fun setTruckRestrictionsWarningListener(listener: IHereTruckRestrictionsWarningListener?)

    fun setRoadSignWarningListener(listener: IHereRoadSignWarningListener?)

    fun setSpeedLimitListener(listener: IHereSpeedLimitListener?)

    fun setMilestoneStatusListener(listener: IHereMilestoneStatusListener?)

    fun setDestinationReachedListener(listener: IHereDestinationReachedListener?)

    fun setRouteDeviationListener(listener: IHereRouteDeviationListener?)

    fun setNavigableLocationListener(listener: IHereNavigableLocationListener?)

    /**
     * Takes the app's IRouteBO and accepts null.
     */
    fun setRoute(route: IRouteBO?)

    fun setRouteVisible(visible: Boolean)

    /**
     * Unlike setRoute, this takes the SDK TrafficOnRoute type directly, and it also accepts null.
     */
    fun setTrafficOnRoute(trafficOnRoute: TrafficOnRoute?)

    fun setTrafficOnRouteVisible(visible: Boolean)

    /**
     * A map view is needed to start rendering, while stopRendering takes no arguments.
     */
    fun startRendering(mapView: IHereMapView)

    fun stopRendering()
}
