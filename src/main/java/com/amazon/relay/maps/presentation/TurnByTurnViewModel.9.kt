package com.amazon.relay.maps.presentation

import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.amazon.relay.foundation.extensions.launchCPU
import com.amazon.relay.foundation.interfaces.IMetricsLogger
import com.amazon.relay.maps.R
import com.amazon.relay.maps.data.POIMetricsData
import com.amazon.relay.maps.data.PointsOfInterestMetricsEventType
import com.amazon.relay.maps.data.location.poi.POIWorkflowEvent
import com.amazon.relay.maps.domain.Workflow
import com.amazon.relay.maps.domain.events.RetryCalculateRoute
import com.amazon.relay.maps.domain.location.poi.POIWorkflow
import com.amazon.relay.maps.framework.here.HereNavigationContext
import com.amazon.relay.maps.presentation.events.ShowReportDelay
import com.amazon.relay.navigation.bo.geo.IGpsLocationBO
import com.amazon.relay.navigation.bo.map.MapGestureEventBO
import com.amazon.relay.navigation.bo.poi.NavigationPointBO
import com.amazon.relay.navigation.bo.route.RoutePlanBO
import com.amazon.relay.navigation.manager.IAudioManager
import com.amazon.relay.navigation.manager.ILocationManager
import com.amazon.relay.navigation.manager.INavigationManager
import com.amazon.relay.navigation.manager.NavigationManagerState
import com.amazon.relay.navigation.map.MapFragment
import com.amazon.relay.navigation.producer.IRouteProgressManager
import com.amazon.relay.ui.databinding.AbstractBindableViewModel
import com.amazon.relay.ui.framework.clickstream.ClickStreamBus
import java.time.Duration
import java.time.Instant
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow

/*
 * Excerpt: this file shows one part of TurnByTurnViewModel. It covers the
 * recenter, route overview and report-delay handlers, the drawable lookups for
 * voice and route overview status, the coroutine loops that start the workflows,
 * and the recording of point-of-interest metrics and view binding.
 *
 * Members of the class declared in other parts and used here:
 *   fun setFreePanning(enabled: Boolean)
 *   private fun isRouteOverviewEnabled(): Boolean
 *   private fun setRouteOverview(value: Boolean)
 *   fun setState(state: TurnByTurnViewState)
 *   fun onBind(binding: ViewDataBinding)
 *   fun recordPOIMetricEvent(poiMetricsData: POIMetricsData)
 *   private fun controlNavDrawer(open: Boolean)
 */
class TurnByTurnViewModel(
    internal val workflowContext: HereNavigationContext,
    private val workflow: Workflow,
    internal val navigationManager: INavigationManager,
    internal val locationManager: ILocationManager,
    private val routeProgressManager: IRouteProgressManager,
    internal val metrics: IMetricsLogger,
    internal val clickStreamBus: ClickStreamBus,
    private val poiIncomingBus: Flow<POIWorkflowEvent>,
    private val audioManager: IAudioManager,
    internal val plan: RoutePlanBO,
    private val hereClickStreamBus: Flow<Any>,
    private val poiWorkflow: POIWorkflow,
    private val routeOverviewMetric: String
) : AbstractBindableViewModel() {

    private var workflowLoop: Deferred<Unit>? = null
    private var poiWorkflowLoop: Deferred<Unit>? = null

    private var isRouteOverview = false
    internal var shouldCancelAutoStartNav = false

    fun onRecenterClicked(view: View) {
        workflowContext.map?.let { map ->
            val shouldZoomAndPoiOrientation = (navigationManager.state.value != NavigationManagerState.NAVIGATING &&
                navigationManager.route != null)

            // When not navigating and a route exists, the whole route is framed. Otherwise the
            // camera centres on the last known location.
            if (shouldZoomAndPoiOrientation) {
                navigationManager.route?.let { route ->
                    map.lookAtAndResetOrientation(boundingBox = route.boundingBox)
                }
            } else {
                // Requires lastKnownLocation to hold an IGpsLocationBO, because the cast fails
                // otherwise.
                map.lookAt(
                    coordinate = (locationManager.lastKnownLocation.value as IGpsLocationBO).coordinates,
                    zoom = 100.0
                ) {
                    // The navigation manager leaves free panning only once the camera move
                    // completes.
                    navigationManager.setFreePanning(false)
                }
                setRouteOverview(false)
            }
        }
        // This runs even when no map is attached.
        setFreePanning(false)
    }

    fun onRouteOverviewClicked(view: View) {
        // The branch below reads isRouteOverview after this toggle. If there is no map, the toggle
        // still happens but no metric or camera move follows.
        setRouteOverview(!isRouteOverview)

        workflowContext.map?.let { map ->
            if (isRouteOverview) {
                metrics.addUnit(name = routeOverviewMetric)
                navigationManager.route?.let { route ->
                    navigationManager.setFreePanning(true)
                    map.lookAtAndResetOrientation(route.boundingBox)
                }
            } else {
                setFreePanning(false)

                map.lookAt((locationManager.lastKnownLocation.value as IGpsLocationBO).coordinates, 100.0) {
                    navigationManager.setFreePanning(false)
                }
            }
        }
    }

    fun onReportDelayClicked(view: View) {
        // The elvis applies only to the else branch: while navigating, the time left to the next
        // stop is used; otherwise the route duration, or zero with no route. For example, 30
        // minutes left gives an ETA of now plus 30 minutes.
        val duration = if (navigationManager.state.value == NavigationManagerState.NAVIGATING)
            routeProgressManager.remainingDurationToNextStop else navigationManager.route?.duration ?: Duration.ZERO

        // A zero duration posts no report-delay event.
        if (duration != Duration.ZERO) {
            val etaDateTime = Instant.now().plus(duration)
            clickStreamBus.post(ShowReportDelay(eta = etaDateTime, plan = plan))
        }
    }

    /**
     * Any gesture closes the drawer, blocks auto-start of navigation and switches to free panning.
     */
    internal fun onMapGestureEvent(gestureEvent: MapGestureEventBO) {
        controlNavDrawer(false)
        shouldCancelAutoStartNav = true
        setFreePanning(true)
    }

    /**
     * Returns null until a fragment with a context is set.
     */
    private fun getDrawableForVoiceStatus() = workflowContext.fragment?.context?.let {
        ContextCompat.getDrawable(
            it,
            when (audioManager.muted) {
                true -> R.drawable.ic_audio_off
                false -> R.drawable.ic_audio_on
            }
        )
    }

    /**
     * Returns null when route overview is disabled or there is no fragment context.
     */
    private fun getDrawableForRouteOverviewStatus() =
        if (isRouteOverviewEnabled()) {
            workflowContext.fragment?.context?.let {
                ContextCompat.getDrawable(
                    it,
                    when (isRouteOverview) {
                        true -> R.drawable.ic_icon_geopin
                        false -> R.drawable.ic_icon_merge_ltr
                    }
                )
            }
        } else {
            null
        }

    private fun startViewModelLoop() {
        launchCPU {
            hereClickStreamBus.collect(hereClickStreamCollector)
        }

        launchCPU {
            // This only delays the workflow start by 250 ms after the click-stream collector is
            // launched. It does not wait for collection to begin.
            delay(250)
            workflowLoop = workflow.startAsync(workflowContext)
        }
    }

    private fun startPOILoop() =
        launchCPU {
            poiWorkflowLoop = poiWorkflow.startAsync()
            // The loop handle is stored before collect suspends this coroutine.
            poiIncomingBus.collect(poiIncomingCollector)
        }

    internal fun navigateToPOI(point: NavigationPointBO) {
        recordPOIMetric(point, PointsOfInterestMetricsEventType.SELECTED)

        // The index equals the current waypoint count, so the stop is added after the
        // destination's existing waypoints.
        plan.addStop(point, plan.destination.waypointPath.size)
        clickStreamBus.post(RetryCalculateRoute(routePlanBO = plan))
        setState(TurnByTurnViewState.CALCULATING_ROUTE)
    }

    /**
     * A null point, or missing fields, records empty strings and 0.0 coordinates.
     */
    internal fun recordPOIMetric(point: NavigationPointBO?, type: PointsOfInterestMetricsEventType) {
        recordPOIMetricEvent(
            POIMetricsData(
                point?.placeData?.address?.vicinity ?: "",
                point?.poiCategory?.name ?: "",
                point?.location?.latitude ?: 0.0,
                point?.location?.longitude ?: 0.0,
                type,
                plan.task.loadId
            )
        )
    }

    fun performBinding(binding: ViewDataBinding, mapFragment: MapFragment?) {
        // The drawable getters read this fragment's context.
        workflowContext.fragment = mapFragment
        onBind(binding)
    }
}
