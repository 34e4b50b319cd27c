/*
 * Turns lane-assistance callbacks from the HERE visual navigator into one nullable
 * LaneGuidanceUIModel state flow for the map UI. Once start registers this class as a listener,
 * maneuver and junction lane lists both pass through updateLaneGuidance. That method checks the
 * lanes, builds a model for each lane, and then either publishes the result or clears the state. A
 * coroutine that watches route progress clears maneuver guidance when the upcoming maneuver index
 * changes. The isManeuverLaneGuidanceActive flag, shared by both paths, stops junction updates
 * from replacing maneuver guidance, and stop detaches the listeners, cancels the coroutine and
 * clears the state.
 */
package com.amazon.relay.navigation.manager

import com.amazon.relay.foundation.extensions.launchIO
import com.amazon.relay.foundation.interfaces.IMetricsLogger
import com.amazon.relay.maps.logger
import com.amazon.relay.navigation.enums.NavigationConfigurationKeys
import com.amazon.relay.navigation.map.ui.LaneGuidanceUIModel
import com.amazon.relay.navigation.map.ui.SuggestedLaneModel
import com.amazon.relay.navigation.map.ui.toManeuverActions
import com.amazon.relay.navigation.producer.IRouteProgressManager
import com.amazon.relay.navigation.wrapper.here.navigation.IHereVisualNavigator
import com.amazon.relay.navigation.wrapper.here.navigation.laneassistance.IHereJunctionViewLaneAssistanceBO
import com.amazon.relay.navigation.wrapper.here.navigation.laneassistance.IHereJunctionViewLaneAssistanceListener
import com.amazon.relay.navigation.wrapper.here.navigation.laneassistance.IHereLaneBO
import com.amazon.relay.navigation.wrapper.here.navigation.laneassistance.IHereManeuverViewLaneAssistanceBO
import com.amazon.relay.navigation.wrapper.here.navigation.laneassistance.IHereManeuverViewLaneAssistanceListener
import com.amazon.relay.navigation.wrapper.here.navigation.laneassistance.LaneGuidanceType
import com.amazon.relay.navigation.wrapper.here.navigation.laneassistance.isRecommended
import com.amazon.relay.navigation.wrapper.here.routing.HereManeuverAction
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class LaneGuidanceManager @Inject constructor(
    private val visualNavigator: IHereVisualNavigator,
    private val routeProgressManager: IRouteProgressManager,
    private val config: IConfigurationManager,
    private val truckRestrictionManager: ITruckRestrictionManager,
    @Named("com.amazon.relay.navigation.metricsLogger")
    private val metrics: IMetricsLogger
) : ILaneGuidanceManager, IHereManeuverViewLaneAssistanceListener, IHereJunctionViewLaneAssistanceListener {
    /**
     * True only while guidance from a maneuver callback is published. While it is set, junction
     * callbacks are ignored. It is cleared when the collector sees a new maneuver, or when an
     * update ends with nothing to show.
     */
    private var isManeuverLaneGuidanceActive = false
    /**
     * Index of the first maneuver in the last route progress seen by the collector. It is null
     * until progress with a maneuver arrives, and it goes back to null whenever progress is null.
     */
    private var maneuverIndex: Int? = null
    private val _laneGuidanceState = MutableStateFlow<LaneGuidanceUIModel?>(null)
    override val laneGuidanceState: StateFlow<LaneGuidanceUIModel?> = _laneGuidanceState.asStateFlow()

    /**
     * Job of the progress collector, kept so that stop can cancel it.
     */
    private var maneuverIndexCollector: Job? = null

    /**
     * Nothing is registered when SHOULD_SHOW_LANE_GUIDANCE is false or missing, so
     * laneGuidanceState then stays null. The junction listener also needs its own flag, while the
     * maneuver listener and the progress collector need only the first one.
     */
    override fun start(externalScope: CoroutineScope) {
        // Check configuration first
        if (!config.getBoolean(NavigationConfigurationKeys.SHOULD_SHOW_LANE_GUIDANCE, false)) {
            logger.debug { "Lane guidance is disabled" }
            return
        }
        logger.debug { "Starting lane guidance" }

        // Set up maneuver view lane assistance listener
        visualNavigator.setManeuverViewLaneAssistanceListener(this)

        // Set up junction view lane assistance listener
        if (config.getBoolean(NavigationConfigurationKeys.SHOULD_SHOW_JUNCTION_LANE_GUIDANCE, false)) {
            visualNavigator.setJunctionViewLaneAssistanceListener(this)
        }

        // Runs on the caller's scope through launchIO. Example: the tracked index is 3 and
        // progress now reports 4 while maneuver guidance is published, so the state is cleared,
        // the flag is dropped, and 4 is stored. Junction guidance is never cleared here, because
        // the flag is false while it is shown.
        maneuverIndexCollector = externalScope.launchIO {
            // When progress is null, the inner let yields null, so the elvis branch runs and sets
            // maneuverIndex back to null. The next non-null progress then only records its index
            // and clears nothing.
            routeProgressManager.progress.collect { progress ->
                maneuverIndex?.let { currentIndex ->
                    progress?.maneuverProgress?.first()
                        ?.let {
                            if (currentIndex != it.maneuverIndex &&
                                _laneGuidanceState.value != null && isManeuverLaneGuidanceActive
                            ) {
                                _laneGuidanceState.value = null
                                isManeuverLaneGuidanceActive = false
                                logger.debug { "Reached new maneuver, clearing old lane guidance information" }
                            }
                            // Stored whether or not guidance was cleared, so the next update is
                            // compared against this maneuver.
                            maneuverIndex = it.maneuverIndex
                        }
                } ?: run {
                    // No tracked index yet or no progress available: take the current index, if any
                    maneuverIndex = progress?.maneuverProgress?.first()?.maneuverIndex
                }
            }
        }
    }

    /**
     * Clears the published state but leaves the tracked maneuver index and the maneuver flag
     * unchanged.
     */
    override fun stop() {
        visualNavigator.setManeuverViewLaneAssistanceListener(null)
        visualNavigator.setJunctionViewLaneAssistanceListener(null)
        maneuverIndexCollector?.cancel()
        maneuverIndexCollector = null
        _laneGuidanceState.value = null
    }

    override fun onLaneAssistanceUpdated(hereManeuverViewLaneAssistance: IHereManeuverViewLaneAssistanceBO) {
        // Maneuver lanes go to updateLaneGuidance even when the list is empty. An empty list gives
        // a model with no lanes, which fails the size check and clears the state. The received
        // metric is counted for every callback, after the update.
        updateLaneGuidance(hereManeuverViewLaneAssistance.lanesForNextManeuver, LaneGuidanceType.MANEUVER)
        metrics.addUnit(maneuverLaneGuidanceViewReceived)
    }

    override fun onJunctionLaneAssistanceUpdated(junctionViewLaneAssistance: IHereJunctionViewLaneAssistanceBO) {
        // Junction guidance never replaces maneuver guidance, and junction callbacks dropped here
        // record no metric.
        if (isManeuverLaneGuidanceActive) {
            // Wait until maneuver lane guidance is disabled if active
            return
        }
        val lanes = junctionViewLaneAssistance.lanesForNextJunction
        if (lanes.isNotEmpty()) {
            metrics.addUnit(junctionLaneGuidanceViewReceived)
            logger.debug { "Got lane guidance for junction" }
            updateLaneGuidance(junctionViewLaneAssistance.lanesForNextJunction, LaneGuidanceType.JUNCTION)
        } else {
            // An empty junction list means the junction was passed. The maneuver flag is already
            // false at this point, so only the state needs clearing.
            logger.debug { "Passed junction - clearing guidance" }
            _laneGuidanceState.value = null
        }
    }

    override fun clearLaneGuidance() {
        _laneGuidanceState.value = null
    }

    private fun updateLaneGuidance(lanes: List<IHereLaneBO>, type: LaneGuidanceType) {
        // While any truck restriction is active, updates are dropped and whatever state is already
        // published stays.
        if (truckRestrictionManager.activeRestrictions.value.isNotEmpty()) {
            // Truck restrictions are being shown
            return
        }
        // If any lane has several directions, nothing changes and the previous guidance, if any,
        // stays published.
        if (shouldShowLaneGuidance(lanes)) {
            // Only maneuver updates are matched against the route's next maneuver, so junction
            // lanes keep their unfiltered directions.
            val nextManeuverAction = if (type == LaneGuidanceType.MANEUVER) {
                routeProgressManager.nextManeuver?.action
            } else {
                null
            }
            val uIModel = getLaneGuidanceUIModel(
                lanes,
                nextManeuverAction
            )
            // Published only when there are at least two lanes and some recommended lane has a
            // direction. A single-lane road, or lanes with no recommended direction, clear the
            // state and the maneuver flag, whichever type triggered the update.
            if (uIModel.laneModels.size > 1 &&
                uIModel.laneModels.any { it.isRecommended && it.laneDirections.isNotEmpty() }
            ) {
                _laneGuidanceState.value = uIModel

                if (type == LaneGuidanceType.MANEUVER) {
                    isManeuverLaneGuidanceActive = true
                    metrics.addUnit(maneuverLaneGuidanceViewDisplayed)
                } else {
                    metrics.addUnit(junctionLaneGuidanceViewDisplayed)
                }
            } else {
                isManeuverLaneGuidanceActive = false
                _laneGuidanceState.value = null
            }
        }
    }

    /**
     * Converts HERE Maps lane data into UI model for display
     * @param lanes List of lane information from HERE Maps
     * @return LaneGuidanceUIModel containing processed lane data
     */
    private fun getLaneGuidanceUIModel(lanes: List<IHereLaneBO>, nextManeuverAction: HereManeuverAction?): LaneGuidanceUIModel {
        val lanes = lanes.mapIndexed { index, hereLane ->
            getSuggestedLaneModel(index, hereLane, nextManeuverAction)
        }
        return LaneGuidanceUIModel(lanes)
    }

    /**
     * Determines whether lane guidance should be shown based on the complexity of lane directions.
     * Lane guidance is shown only if each lane allows a single direction (or none),
     * to exclude complex scenarios where lanes have multiple simultaneous directions (e.g. left and right).
     */
    private fun shouldShowLaneGuidance(lanes: List<IHereLaneBO>): Boolean {
        // An empty list passes this check, which leaves the decision to the lane-count check in
        // updateLaneGuidance.
        for (lane in lanes) {
            val laneDirections = lane.hereLaneDirectionCategory.toManeuverActions()
            if (laneDirections.size > 1) {
                return false
            }
        }
        return true
    }

    /**
     * Builds the model for one lane and keeps its position in the list as the index. Directions
     * are narrowed to the next maneuver only when that action is known and the lane is recommended
     * with more than one direction. Otherwise every mapped direction is kept.
     */
    private fun getSuggestedLaneModel(index: Int, hereLaneBO: IHereLaneBO, nextManeuverAction: HereManeuverAction?): SuggestedLaneModel {
        val laneDirections = hereLaneBO.hereLaneDirectionCategory.toManeuverActions()
        if (nextManeuverAction != null && shouldFilterRecommendedLane(hereLaneBO)) {
            val filteredLaneDirections =
                filterLaneDirectionsWithManeuver(nextManeuverAction, laneDirections)
            if (filteredLaneDirections.size != laneDirections.size) {
                logger.info { "Filtered lanes, original directions: $laneDirections, filtered directions: $filteredLaneDirections, current maneuver: $nextManeuverAction" }
            }

            return SuggestedLaneModel(
                index,
                hereLaneBO.hereLaneRecommendationState,
                filteredLaneDirections
            )
        } else {
            return SuggestedLaneModel(index, hereLaneBO.hereLaneRecommendationState, laneDirections = hereLaneBO.hereLaneDirectionCategory.toManeuverActions())
        }

    }

    /**
     * Both conditions must hold, so a lane that is not recommended, or that has a single
     * direction, keeps all its directions.
     */
    private fun shouldFilterRecommendedLane(hereLaneBO: IHereLaneBO): Boolean {
        val laneDirections = hereLaneBO.hereLaneDirectionCategory.toManeuverActions()
        return hereLaneBO.hereLaneRecommendationState.isRecommended() && laneDirections.size > 1
    }

    /**
     * Keeps all fork routes that match the next maneuver or mapped lane directions
     */
    fun filterLaneDirectionsWithManeuver(
        nextManeuverAction: HereManeuverAction?,
        laneDirections: List<HereManeuverAction>,
    ): List<HereManeuverAction> {
        // A direction survives if it equals the maneuver, or if it is a key in laneMappings whose
        // set holds the maneuver. Example: directions [SLIGHT_LEFT_TURN, SLIGHT_RIGHT_TURN] with
        // next action LEFT_RAMP keep only SLIGHT_LEFT_TURN. A null action matches no direction, so
        // the result is empty.
        return laneDirections.filter {
            it == nextManeuverAction || laneMappings[it]?.contains(nextManeuverAction) == true
        }
    }

    companion object {
        /**
         * Metric names: Received counts callbacks, and Displayed counts updates that published a
         * model.
         */
        private const val maneuverLaneGuidanceViewDisplayed = "LaneGuidance.Maneuver.Displayed"
        private const val maneuverLaneGuidanceViewReceived = "LaneGuidance.Maneuver.Received"
        private const val junctionLaneGuidanceViewDisplayed = "LaneGuidance.Junction.Displayed"
        private const val junctionLaneGuidanceViewReceived = "LaneGuidance.Junction.Received"

        // For slight left turn, we allow recommendations of both highway ramps and forks
        // Similar for slight right
        private val laneMappings: Map<HereManeuverAction, Set<HereManeuverAction>> =
            mapOf(
                HereManeuverAction.SLIGHT_LEFT_TURN to
                    setOf(
                        HereManeuverAction.LEFT_EXIT,
                        HereManeuverAction.LEFT_FORK,
                        HereManeuverAction.LEFT_RAMP
                    ),
                HereManeuverAction.SLIGHT_RIGHT_TURN to
                    setOf(
                        HereManeuverAction.RIGHT_EXIT,
                        HereManeuverAction.RIGHT_FORK,
                        HereManeuverAction.RIGHT_RAMP
                    )
            )
    }
}
