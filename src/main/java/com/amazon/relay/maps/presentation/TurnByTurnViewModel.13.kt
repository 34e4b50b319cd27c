package com.amazon.relay.maps.presentation

import android.app.Activity
import android.content.res.Resources
import android.os.Handler
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.motion.widget.MotionLayout
import com.amazon.relay.foundation.extensions.launchUI
import com.amazon.relay.maps.R
import com.amazon.relay.maps.logger
import com.amazon.relay.maps.databinding.ActivityTurnByTurnBinding
import com.amazon.relay.maps.domain.Workflow
import com.amazon.relay.maps.domain.events.NewRouteAccepted
import com.amazon.relay.maps.domain.events.RecordRouteCalculationMetric
import com.amazon.relay.maps.domain.navsession.NavSession
import com.amazon.relay.maps.framework.here.HereNavigationContext
import com.amazon.relay.maps.presentation.adapters.InstantSimpleTimeFormatter
import com.amazon.relay.navigation.bo.route.IRouteBO
import com.amazon.relay.navigation.bo.route.RoutePlanBO
import com.amazon.relay.navigation.enums.MeasurementSystem
import com.amazon.relay.navigation.interfaces.model.TurnByTurnExtras
import com.amazon.relay.navigation.manager.ILocalizationManager
import com.amazon.relay.navigation.manager.INavigationManager
import com.amazon.relay.navigation.producer.IRouteProgressManager
import com.amazon.relay.ui.databinding.AbstractBindableViewModel
import com.amazon.relay.ui.framework.clickstream.ClickStreamBus
import java.time.Duration
import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime
import kotlin.math.min
import kotlin.math.round

class TurnByTurnViewModel(
    private val clickStreamBus: ClickStreamBus,
    private val workflow: Workflow,
    private val workflowContext: HereNavigationContext,
    private val navigationManager: INavigationManager,
    private val routeProgressManager: IRouteProgressManager,
    private val localizationManager: ILocalizationManager,
    private val instantSimpleTimeAdapter: InstantSimpleTimeFormatter,
    private val truckRestrictionAudioAlerter: TruckRestrictionAudioAlerter,
    private val plan: RoutePlanBO,
    private val planExtras: TurnByTurnExtras,
    private val resources: Resources,
    private val handler: Handler
) : AbstractBindableViewModel() {
    private lateinit var binding: ActivityTurnByTurnBinding

    private var didArrive: Boolean = false


    private lateinit var runnable: Runnable

    private var shouldCancelAutoStartNav: Boolean = false

    private var destinationZoneId: ZoneId? = null

    enum class RouteCalculationEvent {
        RECALCULATE,
        NO_COMMERCIAL_ROUTE,
        NO_ROUTE,
        NO_INITIAL_ROUTE,
        NEW_ROUTE,
        FASTER_ROUTE_OFFERED,
        FASTER_ROUTE_ACCEPTED,
        FASTER_ROUTE_REJECTED
    }

    /**
     * Exits navigation with Arrived / Canceled status depending on didArrive
     */
    internal fun exitNavigation() {
        // The flag is set before cancelAutoStartNav so the cancel sees it.
        shouldCancelAutoStartNav = true
        cancelAutoStartNav()
        truckRestrictionAudioAlerter.cleanUpAudioAlerter()
        navigationManager.stopNavigation()
        navigationManager.startWithoutRoute(plan.truck)
        // Hiding runs in a UI coroutine, so it may complete after the finish and end calls below.
        launchUI {
            hideFasterRouteAvailable()
        }
        // RESULT_OK is set only on arrival; otherwise the activity's result is left unchanged.
        if(didArrive) {
            val intent = workflowContext.fragment?.activity?.intent
            workflowContext.fragment?.activity?.setResult(Activity.RESULT_OK, intent)
        }
        // Reading an uninitialized lateinit throws, so callbacks are removed only if a runnable
        // was ever assigned.
        if (this::runnable.isInitialized) {
            handler.removeCallbacks(runnable)
        }
        workflowContext.fragment?.activity?.finish()
        workflow.end()

        // The session id is reset last, after the workflow has ended.
        NavSession.resetSessionId()
    }

    fun onExitNavigationClicked(@Suppress("UNUSED_PARAMETER") view: View) {
        exitNavigation()
    }

    // Represents the distance information to be provided to the user:
    // distance: String representation of the distance in the relevant measurement system
    // unit: Unit label for Kilometers or Miles depending on the measurement system
    data class DistanceStringObject(val distance: String?, val unit: String?)

    /**
     * Calculates the distance (in miles or kilometers) from the total distance (in meters)
     */
    private fun getDistanceString(distanceInMeters: Int, abbreviation: Boolean = false): DistanceStringObject {
        /**
         * Any measurement system other than METRIC uses miles.
         */
        val shouldUseMiles = localizationManager.measurementSystem != MeasurementSystem.METRIC

        val formattedDistance = getUnitDistance(distanceInMeters, shouldUseMiles)
                .let { getDistanceMeasurement(it) }
        val distanceUnit = getUnitForDistance(shouldUseMiles, abbreviation)

        return DistanceStringObject(formattedDistance, distanceUnit)
    }

    /**
     * Converts meters to miles through kilometers, so 5000 m gives 5.0 km, or about 3.107 mi,
     * which displays as "3.1".
     */
    private fun getUnitDistance(distanceInMeters: Int, shouldUseMiles: Boolean) =
        if (shouldUseMiles) distanceInMeters / 1000.0 * 0.6213727366498067
        else distanceInMeters / 1000.0

    /**
     * Values of 10 or more are rounded to a whole number, so 12.5 gives "12" and 12.6 gives "13";
     * smaller values keep one decimal, so 9.96 shows as "10.0". Both formats use the default
     * locale, so the decimal separator can be a comma.
     */
    private fun getDistanceMeasurement(distance: Double) =
        if (distance >= 10.0) "%d".format(round(distance).toInt()) else "%.1f".format(distance)

    /**
     * When the fragment is not attached, the unit is an empty string. The plural strings get "" as
     * their count argument, and trim removes the spacing left around it.
     */
    private fun getUnitForDistance(shouldUseMiles: Boolean, abbreviation: Boolean) =
        if (workflowContext.fragment?.isDetached == false && workflowContext.fragment?.isAdded == true) {
            val unit = if (shouldUseMiles) workflowContext.fragment!!.getString(
                    if (abbreviation) R.string.optimus_r4d_plural_mi_other
                    else R.string.optimus_r4d_plural_mile_other,
                    ""
                )
            else workflowContext.fragment!!.getString(R.string.optimus_r4d_plural_km_other, "")

            unit.trim()
        } else {
            ""
        }

    /**
     * Provides a formatted string indicating the scheduled time of arrival and whether this is
     * 'late' or 'early' given [etaDifference].
     */
    private fun getScheduledString(scheduledTime: Instant, etaDifference: Duration): String? {
        val fragment = workflowContext.fragment
        if (fragment == null || fragment.isDetached || !fragment.isAdded) return null
        val res = fragment.resources
        // Any failure here yields null instead of a crash. This includes a null destinationZoneId,
        // because ZonedDateTime.ofInstant throws for a null zone.
        return try {
            fragment.resources.getString(
                R.string.optimus_r4d_nav_scheduled_at,
                instantSimpleTimeAdapter.convertOutbound(ZonedDateTime.ofInstant(scheduledTime, destinationZoneId)).longTimeString,
                res.getString(
                    R.string.optimus_r4d_nav_x_min_early,
                    Math.abs(etaDifference.toMinutes()).toString(),
                    res.getString(if (etaDifference.isNegative) R.string.optimus_r4d_nav_late else R.string.optimus_r4d_nav_early)
                )
            )
        } catch (exception: Exception) {
            logger.info { "Unable to calculate scheduled string." }
            null
        }
    }

    /**
     * Shows the rerouting view offering the [fasterRoute]
     * @return the Job of the launched coroutine
     */
    internal fun showFasterRouteAvailable(fasterRoute: IRouteBO?) = launchUI {
        val rerouteEnabled = planExtras.rerouteEnabled
        if (!rerouteEnabled) {
            logger.info { "Faster route found, but not presenting to user because rerouting is not enabled." }
            return@launchUI
        }

        fasterRoute?.let {
            clickStreamBus.post(
                RecordRouteCalculationMetric(plan, RouteCalculationEvent.FASTER_ROUTE_OFFERED, navigationManager.route)
            )
            binding.root.findViewById<MotionLayout>(R.id.nav_motion_layout).transitionToState(R.id.rerouting)
            updateReroutingViewInfo(it, navigationManager.route)
            binding.root.findViewById<AnimatingProgressBar>(R.id.rerouting_progress_bar).apply {
                startProgress()
                // accept the faster route once the progress bar completes
                setOnProgressCompleteListener { acceptFasterRoute() }
            }
        }
    }

    private fun updateReroutingViewInfo(alternativeRoute: IRouteBO, currentRoute: IRouteBO?) {
        val timeSavedTextView = binding.root.findViewById<TextView>(R.id.rerouting_time_saved_textview)
        val viaTextView = binding.root.findViewById<TextView>(R.id.rerouting_via_textview)

        val currentRouteDuration = routeProgressManager.remainingDurationForEntireRoute
        val alternateRouteDuration = alternativeRoute.duration
        val durationSaved = currentRouteDuration.minus(alternateRouteDuration)

        // The saving is shown only when both durations are non-zero and the alternative is
        // shorter; otherwise the previous text stays. toMinutes truncates, so 90 s saved shows
        // "1".
        if (currentRouteDuration != Duration.ZERO && alternateRouteDuration != Duration.ZERO &&
            durationSaved > Duration.ZERO) {
            timeSavedTextView.text = timeSavedTextView.resources.getString(
                R.string.optimus_r4d_nav_reroute_save_minutes, durationSaved.toMinutes().toString())
        }

        // Resets the subtitle to the generic text before comparing road names.
        viaTextView.text = viaTextView.resources.getString(R.string.optimus_r4d_nav_rerouting)
        currentRoute?.let {
            var currentRouteRoads = it.toDisplayableRoadNames(localizationManager).toMutableList()
            var newRouteRoads = alternativeRoute.toDisplayableRoadNames(localizationManager).toMutableList()

            // if the first segments of the current route are an initial, dead-reckoned
            // road (i.e. an enter/exit ramp instead of an actual road), remove those segments
            // until both routes start on the same road
            while (currentRouteRoads.size > 0 && newRouteRoads.size > 0
                && currentRouteRoads.first() != newRouteRoads.first()) {
                currentRouteRoads.removeAt(0)
            }

            // if no roads of the current route remain and the alternate route has roads,
            // use its first road as the subtitle
            if (currentRouteRoads.size <= 0 && newRouteRoads.size > 0) {
                viaTextView.text = viaTextView.resources.getString(
                    R.string.optimus_r4d_nav_reroute_via, newRouteRoads[0])
            } else {
                // If every compared road matches, the subtitle stays at the generic rerouting text
                // set above.
                for (i in 0 until min(currentRouteRoads.size, newRouteRoads.size)) {

                    // find the first difference in road names and set that as the altRoute description
                    if (currentRouteRoads[i] != newRouteRoads[i]) {
                        viaTextView.text = viaTextView.resources.getString(
                            R.string.optimus_r4d_nav_reroute_via, newRouteRoads[i])
                        break
                    }
                }
            }
        }
    }

    /**
     * Hides the view indicating there is an available alternative route.
     */
    private fun hideFasterRouteAvailable() {
        controlNavDrawer(false)
        val progressBar = binding.root.findViewById<AnimatingProgressBar>(R.id.rerouting_progress_bar)
        // Clearing the listener stops a still-running progress bar from accepting the route again.
        progressBar.setOnProgressCompleteListener(null)
    }

    /**
     * Posts the accepted metric before NewRouteAccepted, then clears the auto-accept listener.
     */
    internal fun acceptFasterRoute() {
        clickStreamBus.post(
            RecordRouteCalculationMetric(plan, RouteCalculationEvent.FASTER_ROUTE_ACCEPTED, navigationManager.route)
        )
        clickStreamBus.post(NewRouteAccepted(plan))
        hideFasterRouteAvailable()
        showRouteAcceptedMessage()
    }

}
