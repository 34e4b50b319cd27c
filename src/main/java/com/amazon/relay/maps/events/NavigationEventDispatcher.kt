/*
 * Turns navigation workflow events from the shared click-stream flow into navigation and
 * route-calculation records, and hands them to the location-service accessor keyed by load id.
 * startHandler must be called to begin collecting. It runs one collector on GlobalScope and picks
 * a branch for each event type, while the recordNavUxMetrics methods let callers send events
 * directly. Every navigation record is finally built by the full createNavEvent overload, which
 * adds device location, battery and charging state, the cached user id, session and launch ids,
 * region and an NTP timestamp. Route calculation metrics become RouteCalculation records with the
 * serialized route, maneuvers, zones and current map version.
 */
package com.amazon.relay.maps.events

import android.content.Intent
import android.os.BatteryManager
import android.app.Application
import android.content.Context
import android.content.IntentFilter
import com.amazon.relay.foundation.domain.Region
import com.amazon.relay.foundation.extensions.launchIO
import com.amazon.relay.foundation.interfaces.IMetricsLogger
import com.amazon.relay.foundation.interfaces.ISessionManager
import com.amazon.relay.foundation.interfaces.IUser
import com.amazon.relay.foundation.interfaces.IUserProvider
import com.amazon.relay.foundation.providers.UniqueUserIdAttributeProvider
import com.amazon.relay.maps.data.RLSTruck
import com.amazon.relay.maps.data.RouteCalculation
import com.amazon.relay.maps.data.RouteManeuver
import com.amazon.relay.maps.data.RoutePlan
import com.amazon.relay.maps.data.RoutingZone
import com.amazon.relay.maps.data.RoutingZoneRestriction
import com.amazon.relay.maps.data.Truck
import com.amazon.relay.maps.domain.events.ArriveAtDestination
import com.amazon.relay.maps.domain.events.AutoStartNavigation
import com.amazon.relay.maps.domain.events.DisplayedAlert
import com.amazon.relay.maps.domain.events.DisplayedEarlyArrivalNotification
import com.amazon.relay.maps.domain.events.GenericNavigationEvent
import com.amazon.relay.maps.domain.events.NavigationCanceled
import com.amazon.relay.maps.domain.events.RecordRouteCalculationMetric
import com.amazon.relay.maps.domain.events.RerouteForced
import com.amazon.relay.maps.domain.events.RouteCalculationPointMetric
import com.amazon.relay.maps.domain.events.SpeedLimitChanged
import com.amazon.relay.maps.domain.events.SpeedLimitExceeded
import com.amazon.relay.maps.domain.events.StartNavigation
import com.amazon.relay.maps.domain.events.WorkflowEvent
import com.amazon.relay.maps.domain.interactors.EndNavigation
import com.amazon.relay.maps.presentation.TurnByTurnViewModel.RouteCalculationEvent
import com.amazon.relay.maps.util.NtpTimeUtil
import com.amazon.relay.navigation.interfaces.manager.IMapDataManager
import com.amazon.relay.navigation.interfaces.model.GeoLocation
import com.amazon.relay.navigation.interfaces.model.RelayRoutingError
import com.amazon.relay.navigation.interfaces.model.metric.NavigationEvent
import com.amazon.relay.navigation.interfaces.net.accessor.RelayLocationServiceAccessor
import com.amazon.relay.navigation.interfaces.provider.ILocationProvider
import com.amazon.relay.ui.framework.clickstream.ClickStreamBus
import com.google.gson.Gson
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

/** Battery status extra of a battery-changed intent, or -1 when there is no intent. **/
internal val Intent?.batteryStatus: Int
    get() = this?.getIntExtra(BatteryManager.EXTRA_STATUS, -1) ?: -1

/** Battery level as a fraction of the scale, or negative infinity when there is no intent. **/
internal val Intent?.batteryLevel: Float
    get() {
        return if (this != null) {
            // Both extras are converted to Float before dividing, so level 45 on scale 100 gives
            // 0.45 rather than the integer 0.
            getIntExtra(BatteryManager.EXTRA_LEVEL, -1).toFloat() / getIntExtra(BatteryManager.EXTRA_SCALE, -1)
        } else {
            Float.NEGATIVE_INFINITY
        }
    }

/**
 * Scoped as a singleton, so the user cached in user is shared by every caller that injects this
 * class.
 */
@Singleton
class NavigationEventDispatcher @Inject constructor(
    private val context: Context,
    clickStreamBus: ClickStreamBus,
    private val relayLocationServiceAccessor: RelayLocationServiceAccessor,
    private val userProvider: IUserProvider,
    private val app: Application,
    private val region: Region,
    private val batteryLevelProvider: CurrentBatteryLevelProvider,
    private val sessionManager: ISessionManager,
    private val mNtpTimeUtil: NtpTimeUtil,
    @Named("com.amazon.relay.navigation.metricsLogger")
    private val metrics: IMetricsLogger,
    private val locationProvider: ILocationProvider,
    private val mapDataManager: IMapDataManager,
    @Named("rnsGson")
    private val gson: Gson
) {

    /**
     * Cache that getUser fills on the first non-null lookup; it stays null until the user provider
     * returns a user.
     */
    private var user: IUser? = null
    /**
     * Null emissions are dropped here, so the when in startHandler only sees real event objects;
     * events of types it doesn't list pass through with no effect.
     */
    val bus: Flow<Any> = clickStreamBus.sharedFlowInternalOnly.filterNotNull()

    fun startHandler() {
        // Each call starts a new collector on the Default dispatcher that isn't tied to any
        // lifecycle, so calling startHandler twice sends every event twice.
        GlobalScope.launch(Dispatchers.Default) {
            bus.collect { event ->
                when (event) {
                    is StartNavigation -> relayLocationServiceAccessor.apply {
                        // apply makes the accessor the receiver, so sendNavigationEvent here is
                        // the accessor's method, and the record is keyed by the plan's load id.
                        sendNavigationEvent(
                            createNavEvent(
                                type = NavEventType.START_NAV,
                                event = event,
                                routeId = event.route?.routeId
                            ), event.plan.task.loadId
                        )
                        // This metric is counted only for manual starts; the auto-start branch
                        // sends its event without it.
                        metrics.addUnit("NAVIGATION_STARTED")
                    }
                    is AutoStartNavigation -> relayLocationServiceAccessor.apply {
                        // Auto start sends the same record shape as a manual start; only the event
                        // type differs.
                        sendNavigationEvent(
                            createNavEvent(
                                type = NavEventType.AUTO_START_NAV,
                                event = event,
                                routeId = event.route?.routeId
                            ), event.plan.task.loadId
                        )
                    }
                    is NavigationCanceled -> relayLocationServiceAccessor.apply {
                        sendNavigationEvent(
                            createNavEvent(
                                type = NavEventType.CANCEL_NAV,
                                event = event,
                                routeId = event.route?.routeId
                            ), event.plan.task.loadId
                        )

                        // Invoked on the accessor only after the cancel event has been handed to
                        // it; the arrival branch keeps the same order.
                        sendRouteCalculation()
                    }
                    is ArriveAtDestination ->
                        relayLocationServiceAccessor.apply {
                            sendNavigationEvent(
                                createNavEvent(
                                    type = NavEventType.ARRIVE_NAV,
                                    event = event,
                                    routeId = event.route?.routeId
                                ), event.plan.task.loadId
                            )

                            sendRouteCalculation()
                        }

                    is EndNavigation -> {
                    }
                    is SpeedLimitChanged -> relayLocationServiceAccessor.apply {
                        // Both limits are passed so the record shows the change; the exceeded
                        // branch passes only the current limit and leaves the previous one null.
                        sendNavigationEvent(
                            createNavEvent(
                                type = NavEventType.SPEED_LIMIT_CHANGED,
                                event = event,
                                routeId = event.route?.routeId,
                                previousSpeedLimit = event.previousSpeedLimit,
                                currentSpeedLimit = event.currentSpeedLimit
                            ), event.plan.task.loadId
                        )
                    }
                    is SpeedLimitExceeded -> relayLocationServiceAccessor.apply {
                        sendNavigationEvent(
                            createNavEvent(
                                type = NavEventType.SPEED_LIMIT_EXCEEDED,
                                event = event,
                                routeId = event.route?.routeId,
                                currentSpeedLimit = event.currentSpeedLimit
                            ), event.plan.task.loadId
                        )
                    }
                    is RecordRouteCalculationMetric -> {
                        // This when is used as an expression, so it must cover every
                        // RouteCalculationEvent constant, and a new constant stops compilation
                        // until it is mapped here. For example, NO_INITIAL_ROUTE is reported as
                        // CALCULATE_ERROR and NO_ROUTE as ROUTE_FAILED_OTHER.
                        val type = when (event.event) {
                            RouteCalculationEvent.NO_COMMERCIAL_ROUTE -> NavEventType.NO_COMMERCIAL_ROUTE
                            RouteCalculationEvent.NO_ROUTE -> NavEventType.ROUTE_FAILED_OTHER
                            RouteCalculationEvent.NO_INITIAL_ROUTE -> NavEventType.CALCULATE_ERROR
                            RouteCalculationEvent.RECALCULATE -> NavEventType.RECALCULATING
                            RouteCalculationEvent.NEW_ROUTE -> NavEventType.NEW_ROUTE
                            RouteCalculationEvent.FASTER_ROUTE_OFFERED -> NavEventType.NAV_FASTER_ROUTE_OFFERED
                            RouteCalculationEvent.FASTER_ROUTE_ACCEPTED -> NavEventType.NAV_FASTER_ROUTE_ACCEPTED
                            RouteCalculationEvent.FASTER_ROUTE_REJECTED -> NavEventType.NAV_FASTER_ROUTE_REJECTED
                        }
                        relayLocationServiceAccessor.sendNavigationEvent(
                            createNavEvent(
                                type = type,
                                event = event,
                                routeId = event.route?.routeId
                            ), event.plan.task.loadId
                        )
                    }
                    is RerouteForced -> {
                        // Only a reroute with no error whose route keeps the requested options is
                        // reported; any error or option violation sends nothing. Because of this
                        // check, navigationEngineError is always NONE in the record, and routeId
                        // comes from newRoute rather than route.
                        if (event.event.error == RelayRoutingError.NONE && event.event.routeDoesNotViolateOptions()) {
                            relayLocationServiceAccessor.sendNavigationEvent(
                                createNavEvent(
                                    type = NavEventType.NEW_ROUTE,
                                    event = event,
                                    routeId = event.newRoute?.routeId,
                                    navigationEngineError = event.event.error
                                ),
                                event.plan.task.loadId
                            )
                        }
                    }
                    is RouteCalculationPointMetric -> {
                        // The map version is read from the map data manager at send time, not
                        // taken from the event.
                        relayLocationServiceAccessor.apply {
                            sendRouteCalculation(
                                createRouteCalculation(
                                    event = event,
                                    mapVersion = mapDataManager.getMapVersion()
                                ),
                                event.plan.task.loadId
                            )
                        }
                    }
                    is DisplayedAlert -> {
                        // A missing fix falls back to a default-constructed GeoLocation, so the
                        // record is still sent.
                        val currentLocation: GeoLocation = locationProvider.getCurrentLocation() ?: GeoLocation()
                        // audibleAlert picks the audio variant: true gives
                        // RESTRICTION_ALERT_WITH_AUDIO, false gives RESTRICTION_ALERT.
                        val eventType =
                            if (event.audibleAlert) NavEventType.RESTRICTION_ALERT_WITH_AUDIO else NavEventType.RESTRICTION_ALERT
                        // Calls the plan overload directly with the location already resolved,
                        // passing the event type by its name string.
                        relayLocationServiceAccessor.sendNavigationEvent(
                            createNavEvent(
                                type = eventType.name,
                                latitude = currentLocation.latitude,
                                longitude = currentLocation.longitude,
                                plan = event.plan,
                                routeId = event.route?.routeId
                            ), event.plan.task.loadId
                        )
                    }
                    is GenericNavigationEvent -> {
                        // The event type is supplied by the event itself instead of being chosen
                        // here.
                        relayLocationServiceAccessor.sendNavigationEvent(
                            createNavEvent(
                                type = event.eventType,
                                event = event,
                                routeId = event.route?.routeId
                            ), event.plan.task.loadId
                        )
                    }
                    is DisplayedEarlyArrivalNotification -> {
                        // Early arrival records only metrics and sends nothing to the accessor;
                        // minutesEarly is converted with toInt before it is counted.
                        metrics.addCount("EARLY_ARRIVAL_ALERT_MINUTES_EARLY", event.minutesEarly.toInt())
                        metrics.addUnit("EARLY_ARRIVAL_ALERT_DISPLAYED")
                    }
                }
            }
        }
    }

    /**
     * Sends a single record built from plain values, with no RoutePlan. The send runs in a
     * GlobalScope coroutine started through launchIO, so this method returns before the record is
     * built. vehicleType ends up empty because the private overload it calls has no truck.
     */
    fun recordNavUxMetrics(loadId: String, taskId: String, routeId: String?, navEventType: NavEventType, networkStatusCode: Int?, destinationBuildingCode: String, destinationLatitude: Double, destinationLongitude: Double) {
        GlobalScope.launchIO {
            relayLocationServiceAccessor.sendNavigationEvent(
                createNavEvent(
                    type = navEventType.name,
                    loadId = loadId,
                    taskId = taskId,
                    routeId = routeId,
                    networkStatusCode = networkStatusCode,
                    destinationBuildingCode = destinationBuildingCode,
                    destinationLatitude = destinationLatitude,
                    destinationLongitude = destinationLongitude
                ), loadId
            )
        }
    }

    /**
     * Plan-based variant in which destination and vehicle type come from the plan and the location
     * from the current fix; the send also runs in a GlobalScope coroutine.
     */
    fun recordNavUxMetrics(plan: RoutePlan, navEventType: NavEventType, routeId: String?) {
        GlobalScope.launchIO {
            relayLocationServiceAccessor.sendNavigationEvent(
                createNavEvent(
                    type = navEventType.name,
                    plan = plan,
                    routeId = routeId
                ), plan.task.loadId
            )
        }
    }

    private fun createSpeedLimitMetric(plan: RoutePlan, routeId: String?, previousSpeedLimit: String?, currentSpeedLimit: String?): NavigationKinesisEvent {

        val currentLocation: GeoLocation = locationProvider.getCurrentLocation() ?: GeoLocation()
        return NavigationKinesisEvent(
            navEventType = NavEventType.SPEED_LIMIT_CHANGED,
            loadId = plan.task.loadId,
            taskId = plan.task.id,
            routeId = routeId,
            vehicleType = createEquipmentTypeString(plan.truck),
            currentLatitude = currentLocation.latitude,
            currentLongitude = currentLocation.longitude,
            destinationBuildingCode = plan.destination.name,
            destinationLatitude = plan.destination.location.latitude,
            destinationLongitude = plan.destination.location.longitude,
            charging = isDeviceCharging(),
            batteryLevel = getBatteryLevel(),
            previousSpeedLimit = previousSpeedLimit ?: "NULL",
            currentSpeedLimit = currentSpeedLimit ?: "NULL"
        )
    }

    private fun createNavMetric(
        event: WorkflowEvent,
        type: NavEventType,
        routeId: String?
    ): NavigationKinesisEvent {
        val currentLocation: GeoLocation = locationProvider.getCurrentLocation() ?: GeoLocation()
        return NavigationKinesisEvent(
            navEventType = type,
            loadId = event.plan.task.loadId,
            taskId = event.plan.task.id,
            routeId = routeId,
            vehicleType = createEquipmentTypeString(event.plan.truck),
            currentLatitude = currentLocation.latitude,
            currentLongitude = currentLocation.longitude,
            destinationBuildingCode = event.plan.destination.name,
            destinationLatitude = event.plan.destination.location.latitude,
            destinationLongitude = event.plan.destination.location.longitude,
            charging = isDeviceCharging(),
            batteryLevel = getBatteryLevel()
        )
    }

    /**
     * Takes load, task, destination and vehicle type from the plan and forwards everything else
     * unchanged to the full overload; callers supply the location themselves.
     */
    suspend fun createNavEvent(type: String, latitude: Double, longitude: Double, plan: RoutePlan, routeId: String?, navigationEngineError: RelayRoutingError? = null, networkStatusCode: Int? = null, previousSpeedLimit: String? = null, currentSpeedLimit: String? = null): NavigationEvent {
        return createNavEvent(
            type = type,
            latitude = latitude,
            longitude = longitude,
            loadId = plan.task.loadId,
            taskId = plan.task.id,
            destinationBuildingCode = plan.destination.name,
            destinationLatitude = plan.destination.location.latitude,
            destinationLongitude = plan.destination.location.longitude,
            vehicleType = createEquipmentTypeString(plan.truck),
            routeId = routeId,
            navigationEngineError = navigationEngineError,
            networkStatusCode = networkStatusCode,
            previousSpeedLimit = previousSpeedLimit,
            currentSpeedLimit = currentSpeedLimit
        )
    }

    /**
     * Looks up the current location, using a default GeoLocation when there is none, and forwards
     * to the full overload with an empty vehicle type and no engine error or speed limits.
     */
    private suspend fun createNavEvent(type: String, loadId: String, taskId: String, destinationBuildingCode: String, routeId: String?, networkStatusCode: Int?, destinationLatitude: Double, destinationLongitude: Double): NavigationEvent {
        val currentLocation: GeoLocation = locationProvider.getCurrentLocation() ?: GeoLocation()
        return createNavEvent(
            type = type,
            latitude = currentLocation.latitude,
            longitude = currentLocation.longitude,
            loadId = loadId,
            taskId = taskId,
            destinationBuildingCode = destinationBuildingCode,
            destinationLatitude = destinationLatitude,
            destinationLongitude = destinationLongitude,
            vehicleType = "",
            routeId = routeId,
            navigationEngineError = null,
            networkStatusCode = networkStatusCode,
            previousSpeedLimit = null,
            currentSpeedLimit = null
        )
    }

    /**
     * Every other createNavEvent overload ends here. The user id lookup suspends, which is why the
     * whole overload chain is suspend.
     */
    suspend fun createNavEvent(type: String, latitude: Double, longitude: Double, loadId: String, taskId: String, destinationBuildingCode: String, destinationLatitude: Double, destinationLongitude: Double, vehicleType: String, routeId: String?, navigationEngineError: RelayRoutingError? = null, networkStatusCode: Int? = null, previousSpeedLimit: String? = null, currentSpeedLimit: String? = null): NavigationEvent {
        // Battery is read twice from the same sticky intent, once through the provider for
        // battery_level and once through getBatteryLevel for deviceBatteryLevel. Both hold the
        // same fraction unless the intent changes between the reads.
        val battery = batteryLevelProvider.getBatteryLevel()
        val ntpTime = mNtpTimeUtil.getNtpTime(context)
        // navigationEngineError is stored as its string form, or null when absent; network status
        // and speed limits pass through as given.
        return NavigationEvent(
            loadId = loadId,
            taskId = taskId,
            destinationBuildingCode = destinationBuildingCode,
            destinationLatitude = destinationLatitude,
            destinationLongitude = destinationLongitude,
            vehicleType = vehicleType,
            userId = getUserId(),
            region = region.name,
            battery_level = battery,
            sessionId = sessionManager.sessionId,
            launchId = sessionManager.launchId,
            eventTimestamp = ntpTime,
            navigationEventType = type,
            deviceLatitude = latitude,
            deviceLongitude = longitude,
            deviceCharging = isDeviceCharging(),
            deviceBatteryLevel = getBatteryLevel(),
            navigationEngineError = navigationEngineError?.toString(),
            networkStatusCode = networkStatusCode,
            previousSpeedLimit = previousSpeedLimit,
            currentSpeedLimit = currentSpeedLimit,
            routeId = routeId
        )
    }

    /**
     * Entry point for workflow events. It resolves the current location, using a default
     * GeoLocation when there is none, converts the enum type to its name and delegates to the plan
     * overload, so the path runs from this overload to the plan one and then to the full one.
     */
    suspend fun createNavEvent(event: WorkflowEvent, type: NavEventType, routeId: String?, navigationEngineError: RelayRoutingError? = null, networkStatusCode: Int? = null, previousSpeedLimit: String? = null, currentSpeedLimit: String? = null): NavigationEvent {
        val currentLocation: GeoLocation = locationProvider.getCurrentLocation() ?: GeoLocation()
        return createNavEvent(
            type = type.name,
            latitude = currentLocation.latitude,
            longitude = currentLocation.longitude,
            plan = event.plan,
            routeId = routeId,
            navigationEngineError = navigationEngineError,
            networkStatusCode = networkStatusCode,
            previousSpeedLimit = previousSpeedLimit,
            currentSpeedLimit = currentSpeedLimit
        )
    }

    /**
     * Minimal private form used by recordNavUxMetrics: the current location plus the plan and
     * route id, with every optional field left at its default.
     */
    private suspend fun createNavEvent(type: String, plan: RoutePlan, routeId: String?): NavigationEvent {
        val currentLocation: GeoLocation = locationProvider.getCurrentLocation() ?: GeoLocation()
        return createNavEvent(
                type = type,
                latitude = currentLocation.latitude,
                longitude = currentLocation.longitude,
                plan = plan,
                routeId = routeId
            )
    }

    /**
     * Converts the truck in two steps, toBO and then toRLSModel, for the RouteCalculation payload.
     */
    private fun mapTruckToRLS(truck: Truck): RLSTruck = truck
        .toBO()
        .toRLSModel()

    /**
     * Builds the route-calculation record from a point metric. Device and session fields are
     * filled as in createNavEvent, the truck goes through mapTruckToRLS and the coordinates
     * through getRouteString. Maneuvers, zones and stop waypoints are copied element by element
     * into their payload types, restriction time bounds are stored via toString, and routeId is
     * null when the metric has no route.
     */
    internal suspend fun createRouteCalculation(event: RouteCalculationPointMetric, mapVersion: String): RouteCalculation {
        val battery = batteryLevelProvider.getBatteryLevel()
        val ntpTime = mNtpTimeUtil.getNtpTime(context)
        return RouteCalculation(
            userId = getUserId(),
            region = region.name,
            battery_level = battery,
            sessionId = sessionManager.sessionId,
            launchId = sessionManager.launchId,
            eventTimestamp = ntpTime,
            truck = mapTruckToRLS(event.plan.truck),
            taskId = event.plan.task.id,
            loadId = event.plan.task.loadId,
            routeLengthInMeters = event.routeLengthInMeters,
            route = getRouteString(event.coordinates),
            routeManeuvers = event.routeManeuvers.map {
                // Copies these five fields of each maneuver and keeps the list order.
                RouteManeuver(
                    distanceFromPreviousManeuver = it.distanceFromPreviousManeuver,
                    distanceToNextManeuver = it.distanceToNextManeuver,
                    angle = it.angle,
                    turnCode = it.turnCode,
                    actionCode = it.actionCode
                )
            },
            mapVersion = mapVersion,
            routingZones = event.routingZones.map { zone ->
                RoutingZone(
                    typeCode = zone.typeCode,
                    restrictions = zone.restrictions.map { restriction ->
                        RoutingZoneRestriction(
                            licensePlateLastDigits = restriction.licensePlateLastDigits,
                            timeBegin = restriction.timeBegin.toString(),
                            timeEnd = restriction.timeEnd.toString(),
                            transportType = restriction.transportType
                        )
                    }
                )
            },
            ttaExcludingTraffic = event.ttaExcludingTraffic,
            ttaIncludingTraffic = event.ttaIncludingTraffic,
            routeId = event.route?.routeId,
            stopWaypoints = event.plan.destination.waypointPath.getStopWaypoints().map { waypoint ->
                GeoLocation(
                    waypoint.latitude,
                    waypoint.longitude
                )
            }
        )
    }

    // Builds "[[lat,lon],[lat,lon],...]"
    private fun getRouteString(coordinates: List<GeoLocation>): String {
        // Example: locations (1.5, 2.0) and (3.0, 4.0) give "[[1.5,2.0],[3.0,4.0]]", and an empty
        // list gives "[]".
        val sb = StringBuilder()
        sb.append("[")
        coordinates.forEachIndexed { index, location ->
            sb.append("[")
            sb.append(location.latitude)
            sb.append(",")
            sb.append(location.longitude)
            sb.append("]")
            // The comma is skipped after the last pair, so the output has no trailing separator.
            if (index != coordinates.lastIndex) {
                sb.append(",")
            }
        }
        return sb.append("]").toString()
    }

    private fun createNavMetric(type: NavEventType, plan: RoutePlan, routeId: String?, navigationEngineError: RelayRoutingError? = null): NavigationKinesisEvent {
        val currentLocation: GeoLocation = locationProvider.getCurrentLocation() ?: GeoLocation()
        return NavigationKinesisEvent(
            navEventType = type,
            loadId = plan.task.loadId,
            taskId = plan.task.id,
            routeId = routeId,
            vehicleType = createEquipmentTypeString(plan.truck),
            currentLatitude = currentLocation.latitude,
            currentLongitude = currentLocation.longitude,
            destinationBuildingCode = plan.destination.name,
            destinationLatitude = plan.destination.location.latitude,
            destinationLongitude = plan.destination.location.longitude,
            charging = isDeviceCharging(),
            batteryLevel = getBatteryLevel(),
            navigationEngineError = navigationEngineError
        )
    }

    private fun createNavCalculationMetric(event: RouteCalculationPointMetric, mapVersion: String): RouteCalculationKinesisEvent {
        return RouteCalculationKinesisEvent(

            truck = event.plan.truck,
            taskId = event.plan.task.id,
            loadId = event.plan.task.loadId,
            routeLengthInMeters = event.routeLengthInMeters,
            coordinates = event.coordinates,
            routeManeuvers = event.routeManeuvers,
            mapVersion = mapVersion,
            ttaExcludingTraffic = event.ttaExcludingTraffic,
            ttaIncludingTraffic = event.ttaIncludingTraffic,
            routingZones = event.routingZones,
            routeId = event.route?.routeId,
            gson = gson
        )
    }

    /**
     * The truck type comes first, then each trailer's type in list order, joined by commas: a
     * truck A with trailers B and C gives "A,B,C", and one with no trailers gives just "A".
     */
    private fun createEquipmentTypeString(truck: Truck): String =
        listOf(listOf(truck.type), truck.trailers.map { it.type })
            .flatten()
            .joinToString(separator = ",")

    /**
     * registerReceiver with a null receiver only returns the last sticky battery intent and
     * registers nothing. Both CHARGING and FULL count as charging, while a null intent yields
     * status -1 and so false.
     */
    private fun isDeviceCharging(): Boolean {
        val filter = IntentFilter(Intent.ACTION_BATTERY_CHANGED)
        val batteryStatus = context.registerReceiver(null, filter)

        return batteryStatus.batteryStatus == BatteryManager.BATTERY_STATUS_CHARGING || batteryStatus.batteryStatus == BatteryManager.BATTERY_STATUS_FULL
    }

    /**
     * Uses the same sticky intent as isDeviceCharging and turns it into a level fraction through
     * the batteryLevel extension; a null intent yields negative infinity.
     */
    private fun getBatteryLevel(): Float {
        val intentFilter = IntentFilter(Intent.ACTION_BATTERY_CHANGED)
        val batteryStatus = context.registerReceiver(null, intentFilter)
        return batteryStatus.batteryLevel
    }

    /**
     * Only a non-null result is cached, so while the provider returns null every call asks it
     * again.
     */
    private suspend fun getUser(): IUser? = user ?: userProvider.getUser().also { user = it }

    /**
     * Resolves a stored id from the application and the user's directedId, which is null when no
     * user is available.
     */
    private suspend fun getUserId(): String? = UniqueUserIdAttributeProvider.getStoredUUID(app, getUser()?.directedId)
}
