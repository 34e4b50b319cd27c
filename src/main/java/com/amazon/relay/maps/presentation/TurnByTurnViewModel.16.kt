package com.amazon.relay.maps.presentation

import android.content.res.Resources
import android.view.View
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.lifecycle.viewModelScope
import com.amazon.meridian.alert.MeridianAlert
import com.amazon.relay.foundation.extensions.launchIO
import com.amazon.relay.maps.R
import com.amazon.relay.maps.data.PointsOfInterestMetricsEventType
import com.amazon.relay.maps.databinding.ActivityTurnByTurnBinding
import com.amazon.relay.maps.domain.events.RetryCalculateRoute
import com.amazon.relay.maps.logger
import com.amazon.relay.messaging.interfaces.IMessage
import com.amazon.relay.messaging.interfaces.IMessageRepository
import com.amazon.relay.navigation.bo.route.RoutePlanBO
import com.amazon.relay.navigation.interfaces.model.TurnByTurnExtras
import com.amazon.relay.navigation.manager.INavigationManager
import com.amazon.relay.navigation.manager.NavigationManagerState
import com.amazon.relay.navigation.messaging.entities.InNavigationNotification
import com.amazon.relay.navigation.messaging.handler.SafetyEventNotificationMapper
import com.amazon.relay.ui.databinding.AbstractBindableViewModel
import com.amazon.relay.ui.framework.clickstream.ClickStreamBus
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.time.Duration
import kotlinx.coroutines.flow.FlowCollector

class TurnByTurnViewModel
@AssistedInject
constructor(
    @Assisted("plan") val plan: RoutePlanBO,
    @Assisted("details") val planExtras: TurnByTurnExtras,
    @Assisted("res") val resources: Resources,
    private val clickStreamBus: ClickStreamBus,
    private val navigationManager: INavigationManager,
    private val messageRepository: IMessageRepository
) : AbstractBindableViewModel() {
    private val safetyEventNoticationMapper = SafetyEventNotificationMapper()

    private lateinit var binding: ActivityTurnByTurnBinding

    fun toggleStopOneDetails(view: View) {
        // A section that is INVISIBLE matches neither branch, so the icon and visibility stay
        // unchanged, but the drawer still opens.
        if (stopOneSectionDetailVisibility == View.GONE) {
            stopOneChevronIcon = R.drawable.stop_details_chevron_expanded
            stopOneSectionDetailVisibility = View.VISIBLE
        } else if (stopOneSectionDetailVisibility == View.VISIBLE) {
            stopOneSectionDetailVisibility = View.GONE
            stopOneChevronIcon = R.drawable.stop_details_chevron_collapsed
        }
        controlNavDrawer(true)
    }

    /**
     * @param view View sender for the cancel button
     *
     * cancelStopOne will cancel the current stop,
     * move the stop in index 1 to index 0,
     * and re-request the route
    */
    fun onClickStopOneCancelButton(view: View) {
        // The cancel path calls toggleStopOneDetails, which opens the drawer. Closing the drawer
        // must come after the cancel so that it wins.
        cancelStopOne(view, true)
        controlNavDrawer(false)
    }

    private fun cancelStopOne(v: View, recordCancelMetric: Boolean) {
        // With no waypoints there is no stop to remove, so nothing happens, including no reroute
        // request.
        if (plan.destination.waypointPath.isNotEmpty()) {
            if (recordCancelMetric) {
                plan.destination.waypointPath.firstOrNull()?.let { recordPOIMetric(it, PointsOfInterestMetricsEventType.CANCELED) }
            }
            plan.removeStop(0)
            // While navigating, the view state is left as is and only a new route is requested.
            if (navigationManager.state.value != NavigationManagerState.NAVIGATING) {
                state = TurnByTurnViewState.CALCULATING_ROUTE
            }
            clickStreamBus.post(RetryCalculateRoute(plan))
            toggleStopOneDetails(v)
            // Stop one was just removed, so any stop two details now belong at index 0 and are
            // moved into the stop one section.
            if (stopTwoSectionVisibility == View.GONE) {
                stopOneSectionVisibility = View.GONE
            } else {
                // shuffle the stop remaining details from two to one
                populateStopDetails(
                    0,
                    stopTwoSectionLine1,
                    stopTwoSectionLine2,
                    stopTwoSectionLine3,
                    stopTwoSectionRemainingMiles
                )
                // Since populateStopDetails doesn't set the opening hours
                setOpeningHours(0, stopTwoSectionLine4)

                stopTwoSectionVisibility = View.GONE
            }
        }
    }

    fun toggleStopTwoDetails(view: View) {
        if (stopTwoSectionDetailVisibility == View.GONE) {
            stopTwoChevronIcon = R.drawable.stop_details_chevron_expanded
            stopTwoSectionDetailVisibility = View.VISIBLE
        } else if (stopTwoSectionDetailVisibility == View.VISIBLE) {
            stopTwoSectionDetailVisibility = View.GONE
            stopTwoChevronIcon = R.drawable.stop_details_chevron_collapsed
        }
        controlNavDrawer(true)
    }

    fun onClickStopTwoCancelButton(view: View) {
        // The drawer is closed after the cancel for the same reason as stop one.
        // toggleStopTwoDetails inside the cancel opens it.
        cancelStopTwo(view, true)
        controlNavDrawer(false)
    }

    /**
     * @param v View sender for the cancel button
     *
     * cancelStopTwo cancels the second stop and re-requests the route
     */
    private fun cancelStopTwo(v: View, recordCancelMetric: Boolean) {
        plan.destination.waypointPath.lastOrNull()?.let { recordPOIMetric(it, PointsOfInterestMetricsEventType.CANCELED) }
        plan.removeStop(1)
        if (navigationManager.state.value != NavigationManagerState.NAVIGATING) {
            state = TurnByTurnViewState.CALCULATING_ROUTE
        }
        clickStreamBus.post(RetryCalculateRoute(plan))
        toggleStopTwoDetails(v)
        stopTwoSectionVisibility = View.GONE
    }

    /**
     * @param view View sender for the arrival details toggle
     *
     * didToggleArrivalSectionDetails shows or hides the details
     * for the arrival point
     */
    fun didToggleArrivalSectionDetails(view: View) {
        toggleArrivalSectionDetails()
        controlNavDrawer(true)
    }

    private fun toggleArrivalSectionDetails() {
        if (arrivalDetailSectionVisibility == View.GONE) {
            arrivalDetailChevronIcon = R.drawable.stop_details_chevron_expanded
            arrivalDetailSectionVisibility = View.VISIBLE
        } else if (arrivalDetailSectionVisibility == View.VISIBLE) {
            arrivalDetailSectionVisibility = View.GONE
            arrivalDetailChevronIcon = R.drawable.stop_details_chevron_collapsed
        }
    }

    private fun startInNavigationNotificationListener() {
        // Collection is tied to viewModelScope, so it stops when this ViewModel is cleared.
        viewModelScope.launchIO {
            messageRepository.getUnhandledMessagesTargetAndType(
                "navigation", "safetyEvents"
            ).collect(collector = Collector())
        }
    }

    private inner class Collector(): FlowCollector<List<IMessage>> {
        override suspend fun emit(value: List<IMessage>) {
            value.forEach { message ->
                val x = convertSafetyEventMessageToInNavigationNotification(message)
                if (x != null) {
                    addNotification(x)
                }
            }
        }
    }

    internal fun convertSafetyEventMessageToInNavigationNotification(message: IMessage): InNavigationNotification? {
        // Messages that the mapper cannot parse yield null and are skipped by Collector.
        val payload = safetyEventNoticationMapper.parseSafetyEventNotification(message) ?: return null

        val messageType = payload.safetyEventType

        // Both speeding types count as speed events, but only SPEEDING_STOPPED is marked as a
        // warning.
        val isSpeedEvent = messageType == "SPEEDING_STOPPED" || messageType == "SPEED_LIMIT_EXCEEDED"
        val isWarning = messageType == "SPEEDING_STOPPED"
        // valueOf throws for any name that is not a MeridianAlert.Type constant, so unknown
        // severities fall back to WARNING instead of dropping the message.
        val severity = try {
            MeridianAlert.Type.valueOf(payload.alertBarSeverity)
        } catch (e: Exception) {
            logger.warn("Unknown alertBarSeverity provided to TurnByTurnViewModel, defaulting to WARNING")
            MeridianAlert.Type.WARNING
        }
        // A missing alertBarDuration gives a 5000 ms display time.
        return InNavigationNotification(
            message = payload.alertBarTitle,
            severity = severity,
            duration = Duration.ofMillis(payload.alertBarDuration?.toLong() ?: 5000L),
            isSpeedEvent = isSpeedEvent,
            isWarning = isWarning,
            type = payload.safetyEventType
        )
    }

    // The binding must be assigned before any click handler runs, or reading it throws
    // UninitializedPropertyAccessException. The duration is set again before every transition, so
    // each open or close takes 1000 ms.
    private fun controlNavDrawer(open: Boolean) {
        val navMotionLayout = binding.root.findViewById<MotionLayout>(R.id.nav_motion_layout)
        navMotionLayout.transitionDuration = 1000
        if (open) {
            navMotionLayout.transitionToState(R.id.navDrawerVisible)
        } else {
            navMotionLayout.transitionToState(R.id.navDrawerHidden)
        }
    }

    internal enum class ReroutingErrors {
        NONE,

        NO_COMMERCIAL_ROUTE,

        ENGINE_ERROR
    }

    data class DistanceStringObject(val distanceMeasurement: String, val distanceUnit: String)

    internal enum class StartNavType {
        MANUAL_START,
        AUTO_START,
        RESUME
    }

    object DistanceConversionUnits {
        /**
         * KM_TO_MILE is the exact reciprocal of 1.609344, but MILE_TO_KM is rounded. A round trip
         * is not lossless: 1 km becomes 0.62137 mi, then about 0.9999975 km.
         */
        const val KM_TO_MILE = 0.6213727366498067
        const val MILE_TO_KM = 1.60934
    }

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

    companion object {
        // Truncates a coordinate to whole arc minutes.
        fun coarseLatLong(point: Double): Float {
            // Drops seconds by truncating toward zero, so negative inputs move toward zero too.
            // For example, 47.6205 gives 47 + 37/60 ≈ 47.616667, and -122.3493 gives -122 - 20/60
            // ≈ -122.333333.
            return (point.toInt() + (60 * (point - point.toInt())).toInt() / 60.0).toFloat()
        }
    }

    @AssistedFactory
    interface Factory {
        fun create(
            @Assisted("plan") plan: RoutePlanBO,
            @Assisted("details") planExtras: TurnByTurnExtras,
            @Assisted("res") resources: Resources
        ): TurnByTurnViewModel
    }
}
