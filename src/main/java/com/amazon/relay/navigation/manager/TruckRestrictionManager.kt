/*
 * Works out which truck restrictions the navigator's warnings impose on the current truck and
 * publishes them as a state flow. start registers the manager as the navigator's warning listener
 * and keeps the truck current, and stop unregisters it and cancels both background jobs. Each
 * warning update is checked against the truck's dimensions and weights. A configuration flag
 * chooses when restrictions become active: when the navigator reports them reached, or once the
 * distance driven since an ahead warning covers the warned distance plus a configured margin. Each
 * change of the set triggers the audio alerter and click-stream events, posted against the route
 * plan or each active tour's estimated plan.
 */
package com.amazon.relay.navigation.manager

import com.amazon.relay.foundation.extensions.launchIO
import com.amazon.relay.maps.domain.events.DisplayedAlert
import com.amazon.relay.maps.domain.events.GenericNavigationEvent
import com.amazon.relay.maps.events.NavEventType
import com.amazon.relay.maps.logger
import com.amazon.relay.maps.presentation.TruckRestrictionAudioAlerter
import com.amazon.relay.navigation.bo.TruckBO
import com.amazon.relay.navigation.bo.navigation.IMapMatchedLocationBO
import com.amazon.relay.navigation.bo.navigation.ITruckRestrictionWarningBO
import com.amazon.relay.navigation.bo.route.IRouteBO
import com.amazon.relay.navigation.bo.route.RoutePlanBO
import com.amazon.relay.navigation.dagger.annotations.MainApplicationCoroutineScope
import com.amazon.relay.navigation.enums.NavigationConfigurationKeys
import com.amazon.relay.navigation.enums.TruckRestrictionType
import com.amazon.relay.navigation.wrapper.here.navigation.HereDimensionRestrictionType
import com.amazon.relay.navigation.wrapper.here.navigation.HereDistanceType
import com.amazon.relay.navigation.wrapper.here.navigation.HereWeightRestrictionType
import com.amazon.relay.navigation.wrapper.here.navigation.IHereTruckRestrictionsWarningListener
import com.amazon.relay.navigation.wrapper.here.navigation.IHereVisualNavigator
import com.amazon.relay.ui.framework.clickstream.ClickStreamBus
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.getAndUpdate
import kotlinx.coroutines.job

class TruckRestrictionManager @Inject constructor(
    private val visualNavigator: IHereVisualNavigator,
    private val locationManager: ILocationManager,
    @MainApplicationCoroutineScope private val externalScope: CoroutineScope,
    private val truckRestrictionAudioAlerter: TruckRestrictionAudioAlerter,
    private val equipmentManager: IEquipmentManager,
    private val tourManager: ITourManager,
    private val clickStreamBus: ClickStreamBus,
    private val configManager: IConfigurationManager,
) : ITruckRestrictionManager, IHereTruckRestrictionsWarningListener {
    /**
     * Set by start and then replaced by each emission of equipmentManager.currentTruck; a warning
     * processed before start would throw because the property is still uninitialized.
     */
    private lateinit var truck: TruckBO

    override fun setRoute(route: IRouteBO?) {
        this.route = route
    }

    override fun setRoutePlan(routePlan: RoutePlanBO?) {
        this.routePlan = routePlan
    }

    /**
     * Set of restrictions currently in force, starting empty; only updateActiveRestrictions writes
     * it.
     */
    private val _activeRestrictions = MutableStateFlow<Set<TruckRestrictionType>>(setOf())
    override val activeRestrictions: StateFlow<Set<TruckRestrictionType>> =
        _activeRestrictions.asStateFlow()

    /**
     * The truck is assigned before the listener is registered, so the first warning callback can
     * already evaluate restrictions against it.
     */
    override fun start(truck: TruckBO, route: IRouteBO?, routePlan: RoutePlanBO?) {
        this.truck = truck
        this.setRoute(route)
        this.setRoutePlan(routePlan)

        visualNavigator.setTruckRestrictionsWarningListener(this)
        currentTruckJob = externalScope.launchIO {
            equipmentManager.currentTruck.collect { this@TruckRestrictionManager.truck = it }
        }
    }

    /**
     * The published restriction set is left at its last value here; only the listener and the two
     * jobs are torn down.
     */
    override fun stop() {
        visualNavigator.setTruckRestrictionsWarningListener(null)
        stopAheadRestrictionTracking()
        currentTruckJob?.cancel()
        currentTruckJob = null
    }

    override fun onTruckRestrictionsWarningUpdated(restrictions: List<ITruckRestrictionWarningBO>) {
        logger.debug { "Truck Restrictions changed: $restrictions, Truck: $truck" }

        // A single passed entry clears everything and ends distance tracking, even if the same
        // list also holds ahead or reached entries.
        if (restrictions.any { it.distanceType == HereDistanceType.PASSED }) {
            logger.info { "Truck restrictions passed. $restrictions" }
            updateActiveRestrictions(setOf())

            stopAheadRestrictionTracking()
        } else {
            logger.info { "New truck restrictions ahead. $restrictions" }
            // Defaults to false, in which case only reached warnings are evaluated in the branch
            // below.
            val accountForGuidanceBuffer = configManager.getBoolean(
                NavigationConfigurationKeys.USE_DISTANCE_TRACKING_FOR_TRUCK_RESTRICTIONS,
                false
            )
            if (accountForGuidanceBuffer) {
                val restrictionsAhead =
                    restrictions.filter { it.distanceType == HereDistanceType.AHEAD }
                // An update with no ahead warnings leaves running tracking alone. Otherwise its
                // reached warnings apply.
                if (restrictionsAhead.isEmpty()) {
                    // A running tracker keeps its pending set, and reached warnings are ignored
                    // until it finishes or is stopped.
                    if (locationJob?.isActive != true) {
                        val reached = restrictions.filter { it.distanceType == HereDistanceType.REACHED }
                        updateActiveRestrictions(getTruckRestrictionsForTruck(reached))
                    }
                    return
                }
                // Kept in a field because the tracking coroutine publishes this set later, when
                // the distance target is met.
                validRestrictionsAheadForTruck = getTruckRestrictionsForTruck(restrictionsAhead)
                // Only the first ahead warning's distance is used; with warnings at 300 m and 800
                // m, tracking targets 300 m plus the margin.
                val meters = restrictionsAhead.firstOrNull()?.distanceInMeters
                // With no restriction that applies to this truck, or no positive distance, nothing
                // is tracked and the set is published at once; an empty set here clears active
                // restrictions.
                if (validRestrictionsAheadForTruck.isNotEmpty() && meters != null && meters > 0) {
                    startAheadRestrictionTracking(metersToRestriction = meters)
                } else {
                    stopAheadRestrictionTracking()
                    updateActiveRestrictions(validRestrictionsAheadForTruck)
                }
            } else {
                val reached = restrictions.filter { it.distanceType == HereDistanceType.REACHED }
                updateActiveRestrictions(getTruckRestrictionsForTruck(reached))
            }
        }
    }

    /**
     * getAndUpdate swaps in the new set and returns the old one, so alerts and events fire only on
     * a real change: publishing {HEIGHT} twice alerts once. Switching to an empty set still calls
     * the alerter but posts no events.
     */
    fun updateActiveRestrictions(newRestrictions: Set<TruckRestrictionType>) {
        val prev = _activeRestrictions.getAndUpdate { return@getAndUpdate newRestrictions }
        if (prev != newRestrictions) {
            val isAudibleAlert =
                truckRestrictionAudioAlerter.handleRestrictions(newRestrictions)
            if (newRestrictions.isNotEmpty()) {
                logger.info { "Truck Restriction Alert for restrictions: $newRestrictions, Audible: $isAudibleAlert" }
                // Copied to a local so the mutable property can be smart-cast to non-null for the
                // posts below.
                val routePlan = routePlan
                if (routePlan != null) {
                    clickStreamBus.post(DisplayedAlert(routePlan, route, isAudibleAlert))
                    newRestrictions.forEach { restrictionType ->
                        clickStreamBus.post(
                            GenericNavigationEvent(
                                eventType = getNavigationEventTypeForRestriction(restrictionType),
                                plan = routePlan,
                                route = route,
                            ),
                        )
                    }
                } else {
                    // Without a route plan, report against the estimated route plan of each active tour
                    externalScope.launchIO {
                        // The active tour ids are read when this coroutine runs. Each tour gets
                        // one DisplayedAlert plus one event per restriction, and its estimated
                        // plan is requested again for every post.
                        tourManager.activeVRIds.value.forEach { vrId ->
                            clickStreamBus.post(
                                DisplayedAlert(
                                    tourManager.getEstimatedRoutePlanForMetrics(vrId),
                                    route,
                                    isAudibleAlert,
                                ),
                            )

                            newRestrictions.forEach { restrictionType ->
                                clickStreamBus.post(
                                    GenericNavigationEvent(
                                        eventType = getNavigationEventTypeForRestriction(restrictionType),
                                        plan = tourManager.getEstimatedRoutePlanForMetrics(
                                            vrId
                                        ),
                                        route = route,
                                    ),
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Restrictions from the latest ahead update that apply to this truck, waiting for the tracker
     * to reach them.
     */
    private var validRestrictionsAheadForTruck = setOf<TruckRestrictionType>()
    /**
     * Previous location in the distance sum; null means the next fix only sets a new starting
     * point.
     */
    private var lastLocation: IMapMatchedLocationBO? = null
    /**
     * Distance summed since tracking started; reset to 0 on every start.
     */
    private var metersTraveledSinceAheadAlert: Double = 0.0
    /**
     * Target distance: warned distance plus the configured margin.
     */
    private var metersToRestrictionFromAheadAlert: Double = 0.0
    /**
     * Distance-tracking coroutine; it cancels itself once the target is reached, so isActive then
     * reads false.
     */
    private var locationJob: Job? = null
    private var route: IRouteBO? = null
    private var routePlan: RoutePlanBO? = null
    private var currentTruckJob: Job? = null

    /**
     * Each warning adds at most one type, and the set removes duplicates across warnings.
     * Comparisons are strict, so a truck exactly at a limit passes; a 410 cm truck under a 400 cm
     * height limit yields HEIGHT.
     */
    fun getTruckRestrictionsForTruck(restrictions: List<ITruckRestrictionWarningBO>): Set<TruckRestrictionType> {
        val result = mutableSetOf<TruckRestrictionType>()
        restrictions.forEach { restriction ->
            restriction.dimensionRestriction?.let {
                when (it.type) {
                    HereDimensionRestrictionType.TRUCK_HEIGHT -> {
                        // The truck value is compared directly with the limit in centimeters, so
                        // it must use the same unit.
                        if (truck.heightIncludingTrailers > it.valueInCentimeters) {
                            result.add(TruckRestrictionType.HEIGHT)
                        }
                    }

                    HereDimensionRestrictionType.TRUCK_LENGTH -> {
                        if (truck.lengthIncludingTrailers > it.valueInCentimeters) {
                            result.add(TruckRestrictionType.LENGTH)
                        }
                    }

                    HereDimensionRestrictionType.TRUCK_WIDTH -> {
                        if (truck.widthIncludingTrailers > it.valueInCentimeters) {
                            result.add(TruckRestrictionType.WIDTH)
                        }
                    }

                    else -> {}
                }
            }
            restriction.weightRestriction?.let {
                when (it.type) {
                    HereWeightRestrictionType.TRUCK_WEIGHT -> {
                        // The weight limits are in kilograms, so the truck weights must be in the
                        // same unit.
                        if (truck.grossWeightIncludingTrailers > it.valueInKilograms) {
                            result.add(TruckRestrictionType.WEIGHT)
                        }
                    }

                    HereWeightRestrictionType.WEIGHT_PER_AXLE -> {
                        if (truck.weightPerAxleIncludingTrailers > it.valueInKilograms) {
                            result.add(TruckRestrictionType.WEIGHT_PER_AXLE)
                        }
                    }

                    else -> {} // Ignore other weight restriction types
                }
            }
            // A warning with neither a dimension nor a weight limit counts as a ban on all trucks,
            // whatever the truck's size. A dimension type not matched above adds nothing and does
            // not count as a ban.
            if (restriction.dimensionRestriction == null && restriction.weightRestriction == null) {
                result.add(TruckRestrictionType.NO_TRUCKS_ALLOWED)
            }
        }
        return result
    }

    /**
     * Any earlier tracker is cancelled first. For example, 500 m ahead with a 20 m margin gives a
     * 520 m target. The current location becomes the starting point, so distance is counted only
     * from now on.
     */
    private fun startAheadRestrictionTracking(metersToRestriction: Double) {
        stopAheadRestrictionTracking()
        metersToRestrictionFromAheadAlert = metersToRestriction + configManager.getNumber(
            NavigationConfigurationKeys.METERS_AFTER_TRUCK_RESTRICTION_TO_ALERT,
            0.0
        )
        metersTraveledSinceAheadAlert = 0.0
        lastLocation = locationManager.lastKnownMapMatchedLocation.value
        locationJob = externalScope.launchIO {
            // Straight-line distances between consecutive fixes are summed. A null fix resets the
            // starting point, so the gap across it adds nothing.
            locationManager.lastKnownMapMatchedLocation.collect { newLocation ->
                val lastLoc = lastLocation
                // Skip measurement if either location is null
                if (lastLoc != null && newLocation != null) {
                    // Calculate distance between last and new location
                    val distanceTraveled =
                        lastLoc.coordinates.distanceToInMeters(newLocation.coordinates)
                    metersTraveledSinceAheadAlert += distanceTraveled
                    logger.debug { "$metersTraveledSinceAheadAlert/$metersToRestrictionFromAheadAlert meters to the truck restriction" }
                }
                lastLocation = newLocation

                // Checked on every emission, including ones that added no distance.
                if (metersTraveledSinceAheadAlert >= metersToRestrictionFromAheadAlert) {
                    logger.info {
                        "Reached truck restrictions after $metersTraveledSinceAheadAlert/$metersToRestrictionFromAheadAlert meters"
                    }
                    updateActiveRestrictions(validRestrictionsAheadForTruck)

                    // Cancels its own job after publishing, so the pending set is published only
                    // once per tracking run.
                    this.coroutineContext.job.cancel()
                }
            }
        }
    }

    /**
     * Clearing lastLocation makes the next tracking run begin from a fresh location.
     */
    private fun stopAheadRestrictionTracking() {
        lastLocation = null
        locationJob?.cancel()
        locationJob = null
    }

    /**
     * The when covers every enum value, so adding a TruckRestrictionType stops compilation until
     * it is mapped here.
     */
    private fun getNavigationEventTypeForRestriction(restriction: TruckRestrictionType): NavEventType {
        return when (restriction) {
            TruckRestrictionType.HEIGHT -> NavEventType.TRUCK_RESTRICTION_HEIGHT
            TruckRestrictionType.WIDTH -> NavEventType.TRUCK_RESTRICTION_WIDTH
            TruckRestrictionType.LENGTH -> NavEventType.TRUCK_RESTRICTION_LENGTH
            TruckRestrictionType.WEIGHT -> NavEventType.TRUCK_RESTRICTION_WEIGHT
            TruckRestrictionType.WEIGHT_PER_AXLE -> NavEventType.TRUCK_RESTRICTION_WEIGHT_PER_AXLE
            TruckRestrictionType.NO_TRUCKS_ALLOWED -> NavEventType.TRUCK_RESTRICTION_NO_TRUCKS_ALLOWED
        }
    }
}
