package com.amazon.relay.maps.presentation

import android.app.AlertDialog
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import com.amazon.relay.foundation.extensions.launchUI
import com.amazon.relay.maps.R
import com.amazon.relay.maps.logger
import com.amazon.relay.maps.domain.events.RecordRouteCalculationMetric
import com.amazon.relay.maps.domain.events.RetryCalculateRoute
import com.amazon.relay.maps.framework.here.HereNavigationContext
import com.amazon.relay.maps.presentation.adapters.InstantSimpleTimeFormatter
import com.amazon.relay.navigation.bo.DisplayedRoadNames
import com.amazon.relay.navigation.bo.route.IManeuverBO
import com.amazon.relay.navigation.bo.route.RoutePlanBO
import com.amazon.relay.navigation.manager.ILocalizationManager
import com.amazon.relay.navigation.manager.INavigationManager
import com.amazon.relay.navigation.manager.IRoadTextsManager
import com.amazon.relay.navigation.producer.IRouteProgressManager
import com.amazon.relay.navigation.wrapper.here.routing.HereRoadType
import com.amazon.relay.ui.databinding.AbstractBindableViewModel
import com.amazon.relay.ui.framework.clickstream.ClickStreamBus
import java.time.Duration
import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime

class TurnByTurnViewModel(
    context: Context,
    val workflowContext: HereNavigationContext,
    val navigationManager: INavigationManager,
    private val routeProgressManager: IRouteProgressManager,
    val localizationManager: ILocalizationManager,
    private val roadTextsManager: IRoadTextsManager,
    private val instantSimpleTimeAdapter: InstantSimpleTimeFormatter,
    val plan: RoutePlanBO,
    val clickStreamBus: ClickStreamBus
) : AbstractBindableViewModel() {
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

    private val resources = context.resources

    /**
     * Posted runnables run on the main thread, where dialogs must be shown.
     */
    private val handler = Handler(Looper.getMainLooper())

    private var runnable: Runnable? = null

    private var rerouteErrorPopupInUse = false

    private var timeDiff = Duration.ZERO

    /**
     * The device's current zone stands in as the destination zone for the arrival time.
     */
    private var destinationZoneId: ZoneId = ZonedDateTime.now().zone

    private fun setArrivalTime(forEntireRoute: Boolean) {
        // With no route, the arrival fields keep their previous values.
        navigationManager.route?.also { route ->
            val duration = when (forEntireRoute) {
                true -> route.duration
                false -> routeProgressManager.remainingDurationToNextStop
            }
            // Sub-second parts of the duration are dropped, e.g. 1 h 30 min gives now plus 5400 s.
            val arrivalInstant = Instant.now().plusSeconds(duration.seconds)
            val arrivalTime = instantSimpleTimeAdapter.convertOutbound(
                ZonedDateTime.ofInstant(
                    arrivalInstant,
                    destinationZoneId
                )
            )

            if (plan.task.plannedEta == Instant.MAX) {
                logger.info("Failed to parse TaskInfo.plannedEta properly")
            }
            // Positive when the estimate is earlier than the planned ETA; an unparsed Instant.MAX
            // is logged but still used.
            timeDiff = Duration.between(arrivalInstant, plan.task.plannedEta)
            arrivalTime.also {
                this.arrivalTime = it.shortTimeString
                arrivalTimeZone = it.timeZoneString
                arrivalScheduledTime =
                    getScheduledString(plan.task.plannedEta, timeDiff)
            }
        }
    }

    /**
     * A null subleg means the whole route; an index outside the sections gives null.
     */
    private fun getDistanceRemaining(forSubleg: Int?): DistanceStringObject? =
        when (val route = navigationManager.route) {
            null -> null
            else -> when (forSubleg) {
                null -> getDistanceString(route.lengthInMeters, true)
                else -> route.sections.getOrNull(forSubleg)?.let {
                    getDistanceString(it.lengthInMeters, true)
                }
            }
        }

    internal fun showUnableToCalculateRouteAlert() {
        // While a popup is pending or shown, every later call is ignored; only retry or a failed
        // show clears the flag, and exit leaves it set.
        if (rerouteErrorPopupInUse) {
            return // don't overwrite popup
        }

        val context = workflowContext.fragment?.context ?: return
        launchUI {
            rerouteErrorPopupInUse = true
            clickStreamBus.post(
                RecordRouteCalculationMetric(
                    plan,
                    RouteCalculationEvent.NO_INITIAL_ROUTE,
                    navigationManager.route
                )
            )
            try {
                AlertDialog.Builder(context)
                    .setTitle(R.string.optimus_r4d_nav_unable_to_navigate)
                    .setMessage(R.string.optimus_r4d_nav_try_again_later)
                    .setPositiveButton(R.string.optimus_r4d_lm_button_retry) { _, _ ->
                        rerouteErrorPopupInUse = false
                        // The flag is cleared before the retry is posted, so a renewed failure can
                        // open the dialog again.
                        clickStreamBus.post(RetryCalculateRoute(plan))
                    }
                    .setNegativeButton(R.string.optimus_r4d_nav_exit_navigation) { _, _ ->
                        exitNavigation()
                    }
                    .show()
            } catch (e: Exception) {
                logger.error("Failed showing unable to calculate route dialog")
                // Reset so a later failure can try to show the dialog again.
                rerouteErrorPopupInUse = false
            }
        }
    }

    private fun showUnableToRerouteAlert() {
        if (rerouteErrorPopupInUse) {
            return // don't overwrite popup
        }

        workflowContext.fragment?.context?.also { context ->
            runnable = Runnable {
                clickStreamBus.post(
                    RecordRouteCalculationMetric(
                        plan,
                        RouteCalculationEvent.NO_ROUTE,
                        navigationManager.route
                    )
                )
                try {
                    AlertDialog.Builder(context)
                        .setTitle(R.string.optimus_r4d_nav_unable_to_navigate)
                        .setMessage(R.string.optimus_r4d_nav_try_again_later)
                        .setPositiveButton(R.string.optimus_r4d_lm_button_retry) { _, _ ->
                            rerouteErrorPopupInUse = false
                            // Retry clears the flag and schedules another delayed alert, so the
                            // dialog returns 60 s later rather than immediately.
                            showUnableToRerouteAlert()
                        }
                        .setNegativeButton(R.string.optimus_r4d_nav_exit_navigation) { _, _ ->
                            exitNavigation()
                        }
                        .show()
                } catch (e: Exception) {
                    logger.error("Failed showing unable to reroute dialog")
                    rerouteErrorPopupInUse = false
                }
            }.also { handler.postDelayed(it, 60_000L) }
            rerouteErrorPopupInUse = true
        }
    }

    internal fun updateNavInfo() {
        // With no next maneuver the header is left unchanged.
        val action = routeProgressManager.nextManeuver ?: return
        val roadNames = getRoadName(action)
        val currentExitName = action.exitSignTexts.getPreferredValueForLocales(
            localizationManager.userLocale
        )?.let {
            // Null when there is no exit sign text or the fragment is gone.
            workflowContext.fragment?.getString(
                R.string.optimus_r4d_nav_signpost_exit_format,
                it
            )
        }
        // Uses the remaining duration to the next stop, not the whole route.
        setArrivalTime(false)
        updateDistanceRemaining()
        val distanceRemainingAndUnits = getDistanceString(
            routeProgressManager.distanceToNextManeuverInMeters
        )

        // Measurement and unit are separated by a space here, unlike the arrival-detail strings.
        headerLine1 =
            "${distanceRemainingAndUnits.distanceMeasurement} ${distanceRemainingAndUnits.distanceUnit}"
        headerLine2 = roadNames.nextRoad
        headerLine3 = currentExitName
        headerCurrentStreet = roadNames.currentRoad
        headerNavInstruction = resources.getDrawable(action.action.getIconDrawable(), null)
    }

    private fun getRoadName(maneuver: IManeuverBO): DisplayedRoadNames {
        // Live road texts take precedence over those stored on the maneuver.
        val roadTextsBO = roadTextsManager.roadTexts.value ?: maneuver.roadTexts
        val nextRoadTextsBO = maneuver.nextRoadTexts
        return DisplayedRoadNames(
            // Off highways the road name is preferred, on highways the road number.
            currentRoad = when (maneuver.roadType != HereRoadType.HIGHWAY) {
                // Falls back from name to number with direction to bare number; null when none
                // exist.
                true -> roadTextsBO.names.getPreferredValueForLocales(localizationManager.userLocale)
                    ?: roadTextsBO.numbersWithDirection.getPreferredValueForLocales(localizationManager.userLocale)
                    ?: roadTextsBO.numbers.getPreferredValueForLocales(localizationManager.userLocale)
                false -> roadTextsBO.numbersWithDirection.getPreferredValueForLocales(localizationManager.userLocale)
                    ?: roadTextsBO.numbers.getPreferredValueForLocales(localizationManager.userLocale)
            },
            nextRoad = listOfNotNull(
                // Road number first, followed by the road name
                nextRoadTextsBO.numbersWithDirection.getPreferredValueForLocales(
                    localizationManager.userLocale
                ) ?: nextRoadTextsBO.numbers.getPreferredValueForLocales(
                    localizationManager.userLocale
                ),
                nextRoadTextsBO.names.getPreferredValueForLocales(
                    localizationManager.userLocale
                )
            ).joinToString(" / ")
        )
    }

    internal fun updateDistanceRemaining() {
        val current = getDistanceToNextStop()
        distanceRemaining = current.distanceMeasurement
        distanceRemainingUnit = current.distanceUnit

        // True only when the route has exactly one section; a null route counts as not last.
        if (isLastStop()) {
            arrivalDetailRemainingDistance =
                "${current.distanceMeasurement}${current.distanceUnit}"
        } else {
            // Only the last section's length is shown, e.g. 3 sections gives index 2; with no
            // sections the index is -1, getOrNull returns null and the old text stays.
            val totalMeters =
                navigationManager.route?.let { route ->
                    getDistanceRemaining(route.sections.count() - 1)
                        ?.let { "${it.distanceMeasurement}${it.distanceUnit}" }
                }
            totalMeters?.let { arrivalDetailRemainingDistance = it }
            // Stop rows are refreshed only while visible: the first row uses section 0, the second
            // section 1.
            if (stopOneSectionVisibility == View.VISIBLE) {
                val stopOneSectionMiles =
                    navigationManager.route?.sections?.firstOrNull()?.lengthInMeters?.let {
                        getDistanceString(it, true)
                    }
                stopOneSectionMiles?.run {
                    stopOneSectionRemainingMiles = "${distanceMeasurement}${distanceUnit}"
                }
            }
            if (stopTwoSectionVisibility == View.VISIBLE) {
                val stopTwoSectionMiles =
                    navigationManager.route?.sections?.getOrNull(1)?.lengthInMeters?.let {
                        getDistanceString(it, true)
                    }
                stopTwoSectionMiles?.run {
                    stopTwoSectionRemainingMiles = "${distanceMeasurement}${distanceUnit}"
                }
            }
        }
    }

    private fun getDistanceToNextStop(): DistanceStringObject =
        getDistanceString(routeProgressManager.distanceToNextStopInMeters, true)

    private fun isLastStop(): Boolean =
        navigationManager.route?.sections?.count() == 1
}
