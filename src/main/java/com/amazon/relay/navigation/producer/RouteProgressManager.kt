/*
 * Tracks route progress by registering itself on the injected visual navigator as its progress,
 * milestone and destination listener. Each progress update replaces the progress flow's value. A
 * reached waypoint milestone is mapped to a stop of the route plan and emitted on stopReached.
 * Arrival sets a flag that stays true until resetDestinationReached. The getters read the latest
 * progress and fall back to values from the route given to setRoute, then to zero. start must run
 * before any reached milestone arrives, because it sets the scope used for emitting.
 */
package com.amazon.relay.navigation.producer

import com.amazon.relay.foundation.extensions.launchIO
import com.amazon.relay.maps.logger
import com.amazon.relay.navigation.bo.navigation.IMilestoneBO
import com.amazon.relay.navigation.bo.navigation.IRouteProgressBO
import com.amazon.relay.navigation.bo.poi.NavigationPointBO
import com.amazon.relay.navigation.bo.route.IManeuverBO
import com.amazon.relay.navigation.bo.route.IRouteBO
import com.amazon.relay.navigation.bo.route.ISectionBO
import com.amazon.relay.navigation.bo.route.RoutePlanBO
import com.amazon.relay.navigation.wrapper.here.navigation.HereMilestoneStatus
import com.amazon.relay.navigation.wrapper.here.navigation.IHereDestinationReachedListener
import com.amazon.relay.navigation.wrapper.here.navigation.IHereMilestoneStatusListener
import com.amazon.relay.navigation.wrapper.here.navigation.IHereRouteProgressListener
import com.amazon.relay.navigation.wrapper.here.navigation.IHereVisualNavigator

import java.time.Duration

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

class RouteProgressManager @Inject constructor(
    private val visualNavigator: IHereVisualNavigator
) : IRouteProgressManager,
    IHereRouteProgressListener,
    IHereMilestoneStatusListener,
    IHereDestinationReachedListener {
    /**
     * Set only by start; a reached milestone handled before start throws
     * UninitializedPropertyAccessException here.
     */
    private lateinit var externalScope: CoroutineScope
    private var route: IRouteBO? = null
    private var routePlan: RoutePlanBO? = null

    private val _progress = MutableStateFlow<IRouteProgressBO?>(null)
    override val progress = _progress.asStateFlow()

    /**
     * No replay and no buffer, so a stop emitted while nobody collects is lost.
     */
    private val _stopReached = MutableSharedFlow<NavigationPointBO>()
    override val stopReached = _stopReached.asSharedFlow()

    private val _destinationReached = MutableStateFlow(false)
    override val destinationReached = _destinationReached.asStateFlow()

    /**
     * Remaining distance in meters to next stop/destination (next section)
     */
    override val distanceToNextStopInMeters: Int
        get() {
            // Before the first progress update this falls back to the full first section length,
            // for example 1200 m for a 1200 m section, or 0 with no route.
            return progress.value?.currentSectionProgress?.remainingDistanceInMeters
                ?: route?.sections?.firstOrNull()?.lengthInMeters ?: 0
        }

    /**
     * Remaining duration to next stop (next section)
     */
    override val remainingDurationToNextStop: Duration
        get() {
            return progress.value?.currentSectionProgress?.remainingDuration
                ?: route?.sections?.firstOrNull()?.duration ?: Duration.ZERO
        }

    /**
     * Duration remaining to end of current route
     */
    override val remainingDurationForEntireRoute: Duration
        get() {
            // Falls back to the whole route duration when no progress exists, or to zero when
            // there is also no route.
            return progress.value?.remainingDurationForEntireRoute
                ?: route?.duration ?: Duration.ZERO
        }

    /**
     * Remaining distance in meters to the next maneuver
     */
    override val distanceToNextManeuverInMeters: Int
        get() {
            // The first maneuverProgress entry is treated as the next maneuver; without progress
            // the first maneuver of the first section is used.
            return progress.value?.maneuverProgress?.firstOrNull()?.remainingDistanceInMeters
                ?: route?.sections?.firstOrNull()?.maneuvers?.firstOrNull()?.lengthInMeters ?: 0
        }

    /**
     * Get the next maneuver ahead
     */
    override val nextManeuver: IManeuverBO?
        get() {
            // The maneuver is looked up on the navigator by the progress index, not in the stored
            // route; this yields null with no progress or an empty maneuver list.
            progress.value?.maneuverProgress?.firstOrNull()
                ?.let {
                    val index = it.maneuverIndex

                    return visualNavigator.getManeuver(index)
                }

            return null
        }

    override val currentSection: ISectionBO?
        get() {
            // A sectionIndex outside the route's sections, for example 3 with two sections, falls
            // back to the first section, just as when there is no progress.
            progress.value
                ?.let { progressBO ->
                    val sectionIndex = progressBO.sectionIndex
                    val section = route
                        ?.sections
                        ?.getOrNull(sectionIndex)

                    section?.let {
                        return it
                    }
                }

            return route?.sections?.firstOrNull()
        }

    /**
     * Only stores the route; the progress flow keeps its last value, so getters may mix new route
     * fallbacks with old progress.
     */
    override fun setRoute(route: IRouteBO?) {
        this.route = route
    }

    override fun setRoutePlan(routePlan: RoutePlanBO?) {
        this.routePlan = routePlan
    }

    override fun start(externalScope: CoroutineScope) {
        this.externalScope = externalScope
        visualNavigator.setRouteProgressListener(this)
        visualNavigator.setMilestoneStatusListener(this)
        visualNavigator.setDestinationReachedListener(this)
    }

    /**
     * Unregisters the listeners but leaves progress, the arrival flag and the scope as they are.
     */
    override fun stop() {
        visualNavigator.setRouteProgressListener(null)
        visualNavigator.setMilestoneStatusListener(null)
        visualNavigator.setDestinationReachedListener(null)
    }

    /**
     * Called when the current route progress is updated
     *
     * @param routeProgress Contains the current section and maneuver progress
     */
    override fun onRouteProgressUpdated(routeProgress: IRouteProgressBO) {
        _progress.value = routeProgress
    }

    /**
     * Emits the stop matching a reached waypoint milestone; missed milestones are only logged.
     * @param milestone Information about the milestone
     * @param status The status of the milestone
     */
    override fun onMilestoneStatusUpdated(milestone: IMilestoneBO, status: HereMilestoneStatus) {
        if (status == HereMilestoneStatus.MISSED) {
            logger.info { "Missed milestone $milestone" }
            return
        }

        // The plan stop is one below the waypoint index: waypointIndex 3 looks up getStop(2).
        val index = milestone.waypointIndex ?: return // Only waypoints are considered as milestones
        val stop = routePlan?.getStop(index - 1)
        if (stop == null) {
            logger.error { "Couldn't find stop for milestone $milestone at index ${index - 1}" }
            return
        }

        // emit suspends, so it runs in a coroutine on the scope given to start rather than inside
        // the callback.
        externalScope.launchIO {
            _stopReached.emit(stop)
        }
    }

    override fun onDestinationReached() {
        // Stays true until resetDestinationReached; setting true again emits nothing new.
        _destinationReached.value = true
    }

    override fun resetDestinationReached() {
        _destinationReached.value = false
    }
}
