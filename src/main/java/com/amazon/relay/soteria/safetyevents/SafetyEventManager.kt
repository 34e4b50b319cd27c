/*
 * Turns safety events into navigation events and sends them through the location service accessor,
 * once for each distinct VRID in the current load execution context. emitSafetyEvent logs the
 * event and launches a coroutine. handleSafetyEvent picks the speed limit and metadata by event
 * subtype, and createSpeedNavEvent builds the payload from the last known location, base device
 * and session info, and the route plan for that VRID. The only shared state is the coroutine
 * scope, which lives as long as this singleton.
 */
package com.amazon.relay.soteria.safetyevents

import com.amazon.relay.loadexecution.api.ILoadExecutionContextProvider
import com.amazon.relay.maps.logger
import com.amazon.relay.navigation.bo.TruckBO
import com.amazon.relay.navigation.bo.route.RoutePlanBO
import com.amazon.relay.navigation.interfaces.model.metric.NavigationEvent
import com.amazon.relay.navigation.interfaces.net.accessor.RelayLocationServiceAccessor
import com.amazon.relay.navigation.manager.ITourManager
import com.amazon.relay.soteria.interfaces.HardAccelerationSafetyEvent
import com.amazon.relay.soteria.interfaces.HardBrakingSafetyEvent
import com.amazon.relay.soteria.interfaces.ISafetyEvent
import com.amazon.relay.soteria.interfaces.ISafetyEventManager
import com.amazon.relay.soteria.interfaces.SafetyEventMetadata
import com.amazon.relay.soteria.interfaces.SpeedAlertShownSafetyEvent
import com.amazon.relay.soteria.interfaces.SpeedLimitExceededSafetyEvent
import com.amazon.relay.soteria.interfaces.SpeedingStoppedSafetyEvent
import com.amazon.relay.soteria.location.ISoteriaLocationManager
import com.google.gson.Gson

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Manager class responsible for emitting Safety Events to RLS
 */
@Singleton
internal class SafetyEventManager @Inject constructor(
    private val rlsAccessor: RelayLocationServiceAccessor,
    private val locationProvider: ISoteriaLocationManager,
    private val baseInfoProvider: ISafetyEventBaseInfoProvider,
    private val gson: Gson,
    private val tourManager: ITourManager,
    private val contextProvider: ILoadExecutionContextProvider,
    ioDispatcher: CoroutineDispatcher = Dispatchers.IO,
) : ISafetyEventManager {

    /**
     * The scope is never cancelled here and runs on Dispatchers.IO by default. Because of the
     * SupervisorJob, a failing launch does not cancel the scope, so later emits still run.
     */
    private val scope = CoroutineScope(ioDispatcher + SupervisorJob())

    /**
     * Returns at once and gives the caller no result or error, because the send happens in the
     * launched coroutine.
     */
    override fun emitSafetyEvent(event: ISafetyEvent) {
        logger.info { "Emitting Safety Event: ${event.eventName}" }

        scope.launch {
            // A null context or an empty VRID list sends nothing. distinct() drops repeated VRIDs,
            // so [A, A, B] gives two sends. All VRIDs run in order inside one coroutine, so an
            // exception on one VRID skips the ones after it.
            contextProvider.contextStateFlow.value?.currentVRIDs?.distinct()?.forEach { vrid ->
                val routePlanBO = tourManager.getEstimatedRoutePlanForMetrics(vrid)
                // Each VRID's route plan supplies the load id, task id, truck and destination for
                // its own copy of the event.
                handleSafetyEvent(event, routePlanBO)
            }
        }
    }

    private suspend fun handleSafetyEvent(
        safetyEvent: ISafetyEvent,
        routePlanBO: RoutePlanBO,
    ) {
        // The when has no else branch, so an event of any other subtype is silently dropped.
        when (safetyEvent) {
            is SpeedLimitExceededSafetyEvent -> {
                // A missing limit is replaced by the sentinel, so the payload's currentSpeedLimit
                // reads "-1.0" rather than null.
                val speedLimit = safetyEvent.speedLimit ?: DEFAULT_SPEED_LIMIT
                val navEvent = createSpeedNavEvent(
                    safetyEvent,
                    speedLimit,
                    safetyEvent.speedingMetadata,
                    routePlanBO,
                )
                rlsAccessor.sendNavigationEvent(navEvent, routePlanBO.task.loadId)
            }

            is SpeedingStoppedSafetyEvent -> {
                val speedLimit = safetyEvent.speedLimit ?: DEFAULT_SPEED_LIMIT
                val navEvent = createSpeedNavEvent(
                    safetyEvent,
                    speedLimit,
                    safetyEvent.speedingStoppedSafetyEventMetadata,
                    routePlanBO,
                )
                rlsAccessor.sendNavigationEvent(navEvent, routePlanBO.task.loadId)
            }

            is HardAccelerationSafetyEvent -> {
                // Hard acceleration passes no speed limit, so currentSpeedLimit stays null in the
                // payload.
                val navEvent = createSpeedNavEvent(
                    safetyEvent,
                    safetyEventMetadata = safetyEvent.hardAccelerationSafetyEventMetadata,
                    routePlanBO = routePlanBO,
                )
                rlsAccessor.sendNavigationEvent(navEvent, routePlanBO.task.loadId)
            }

            is HardBrakingSafetyEvent -> {
                // Hard braking also sends a null currentSpeedLimit.
                val navEvent = createSpeedNavEvent(
                    safetyEvent,
                    safetyEventMetadata = safetyEvent.hardBrakingSafetyEventMetadata,
                    routePlanBO = routePlanBO,
                )
                rlsAccessor.sendNavigationEvent(navEvent, routePlanBO.task.loadId)
            }

            is SpeedAlertShownSafetyEvent -> {
                val speedLimit = safetyEvent.speedLimit ?: DEFAULT_SPEED_LIMIT
                val navEvent = createSpeedNavEvent(
                    safetyEvent,
                    speedLimit,
                    safetyEvent.speedingMetadata,
                    routePlanBO,
                )
                rlsAccessor.sendNavigationEvent(navEvent, routePlanBO.task.loadId)
            }
        }
    }

    /**
     * Metadata is serialized with Gson, and a null metadata becomes the text "null". The timestamp
     * is taken at build time, not when the event occurred.
     */
    private suspend fun createSpeedNavEvent(
        event: ISafetyEvent,
        currentSpeedLimit: Double? = null,
        safetyEventMetadata: SafetyEventMetadata? = null,
        routePlanBO: RoutePlanBO,
    ): NavigationEvent {
        // Reads the current cached value without waiting for a fix. When it is null, the device
        // latitude and longitude are sent as null.
        val currentLocationData = locationProvider.lastKnownLocation.value
        val baseInfo = baseInfoProvider.getBaseSafetyEventInfo()
        return NavigationEvent(
            eventTimestamp = System.currentTimeMillis(),
            userId = baseInfo.userId,
            region = baseInfo.region,
            battery_level = baseInfo.battery_level,
            sessionId = baseInfo.sessionId,
            launchId = baseInfo.launchId,
            navigationEventType = event.eventName,
            loadId = routePlanBO.task.loadId,
            taskId = routePlanBO.task.id,
            vehicleType = createEquipmentTypeString(routePlanBO.truck),
            deviceLatitude = currentLocationData?.latitude,
            deviceLongitude = currentLocationData?.longitude,
            destinationBuildingCode = routePlanBO.destination.name,
            destinationLatitude = routePlanBO.destination.location.latitude,
            destinationLongitude = routePlanBO.destination.location.longitude,
            deviceCharging = baseInfo.isDeviceCharging,
            deviceBatteryLevel = baseInfo.deviceBatteryLevel,
            currentSpeedLimit = currentSpeedLimit?.toString(),
            safetyMetadata = gson.toJson(safetyEventMetadata),
        )
    }

    /**
     * Joins the truck type and its trailer types with commas. For example, type T with trailers X
     * and Y gives "T,X,Y", no trailers gives "T,", and a null truck gives an empty string.
     */
    private fun createEquipmentTypeString(
        truck: TruckBO?,
    ): String = truck?.let { truckBO ->
        val truckType = truckBO.type
        val trailerTypes = truckBO.trailers.map { it.type }
        truckType + "," + trailerTypes.joinToString(",")
    } ?: ""

    companion object {
        /**
         * The sentinel is substituted when a speed-type event carries no limit.
         */
        private const val DEFAULT_SPEED_LIMIT: Double = -1.0
    }
}
