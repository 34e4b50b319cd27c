/*
 * Manages the geofences that trigger automatic arrival at a stop. It converts a stop's geofence
 * info, stores it and starts monitoring, then routes breach events to registered executors.
 * Persistence is the shared record of what is monitored. Setup checks it to avoid repeats, removal
 * reads its ids to stop monitoring before clearing it, and breach handling looks fences up in it
 * by id. Executors are added one by one and read as a snapshot on each breach.
 */
package com.amazon.relay.domain

import android.location.Location
import com.amazon.relay.data.AutoArriveGeofenceTransitionType
import com.amazon.relay.data.DestinationGeofence
import com.amazon.relay.domain.adapters.SimbaGeofenceInfoToDestinationGeofenceConverter
import com.amazon.relay.domain.interactors.AutoArriveGeofencePersistence
import com.amazon.relay.domain.interactors.GeofenceExecutor
import com.amazon.relay.domain.interactors.GeofenceInteractor
import com.amazon.relay.framework.location.geofencing.GeofenceManager
import com.amazon.relay.trips.data.Stop
import com.amazon.relay.util.getLogger
import javax.inject.Inject
import javax.inject.Named

/**
 * When the override flag is injected as true, every fence set up here is moved to the injected
 * latitude and longitude.
 */
class AutoArriveGeofenceWorkflow @Inject constructor(
    private val autoArriveGeofencePersistence: AutoArriveGeofencePersistence,
    private val geofenceInteractor: GeofenceInteractor,
    private val geofenceManager: GeofenceManager,
    private val simbaGeofenceInfoToDestinationGeofenceConverter: SimbaGeofenceInfoToDestinationGeofenceConverter,
    @Named("autoArrive.override.enabled") private val isAutoArriveOverridden: Boolean,
    @Named("autoArrive.override.latitude") private val autoArriveLatOverride: Double,
    @Named("autoArrive.override.longitude") private val autoArriveLongOverride: Double,
) {

    /**
     * clearAutoArriveExecutors replaces this list with a new one rather than emptying it.
     */
    private var autoArrivalExecutors: MutableList<GeofenceExecutor> = mutableListOf()

    /**
     * Geofencing needs both the permission and a powered GPS module; either one missing gives
     * false.
     */
    fun getAutoArriveGeofenceHardwareEnabled(): Boolean {
        return geofenceManager.hasPermissionForGeofencing() && geofenceManager.hasGPSModulePowered()
    }

    /**
     * Returns true when the stop's fences are already stored or were just stored and monitored.
     * Returns false when no fence converts or monitoring fails to start.
     */
    fun setupAutoArrivalGeofences(stop: Stop): Boolean {
        // If geofences already exist for this stop, early-return
        val alreadyExists = autoArriveGeofencePersistence.getAll().any {
            it.stopIds.contains(stop.stopId)
        }
        if (alreadyExists) {
            return true
        }

        // A failure here is only logged and setup goes on, so stored fences for one stop are
        // replaced before those of the next stop are added.
        if (removeAllGeofences().isFailure) {
            getLogger().error("AutoArrive: Failed to remove previous geofences")
        }

        // Entries the converter returns null for are dropped, so a partly convertible list still
        // proceeds.
        val destinationGeofences = stop.destinationGeofences.mapNotNull {
            simbaGeofenceInfoToDestinationGeofenceConverter
                .simbaGeofenceToDestinationGeofence(it, stop)
        }

        if (destinationGeofences.isEmpty()) {
            getLogger().error("AutoArrive: Failed to convert SimbaGeofenceInfo's to destinationGeofences")
            return false
        }

        // Override the geofence lat/long if enabled
        val finalDestinationGeofence = if (isAutoArriveOverridden)
            overrideGeofenceLatLongs(destinationGeofences, autoArriveLatOverride, autoArriveLongOverride)
        else
            destinationGeofences

        // The fences are stored before monitoring starts, so they stay stored even if
        // startMonitoring fails.
        autoArriveGeofencePersistence.insert(finalDestinationGeofence)

        val startMonitoringResult = geofenceInteractor.startMonitoring(finalDestinationGeofence)
        if (startMonitoringResult.isFailure) {
            getLogger().error("AutoArrive: Failed to begin monitoring geofences")
            return false
        }

        getLogger().info("AutoArrive: Successfully set up ${finalDestinationGeofence.size} geofences.")
        return true
    }

    fun cleanupAutoArrivalGeofences() {
        removeAllGeofences()
    }

    /**
     * Returns success when nothing is stored. Otherwise deleteAll runs after stopMonitoring
     * whatever its result, and that result is returned.
     */
    private fun removeAllGeofences(): Result<Unit> {
        val autoArriveGeofences = autoArriveGeofencePersistence.getAll()
        val autoArriveGeofenceIds = autoArriveGeofences.map { it.geofenceId }
        var stopMonitoringResult: Result<Unit> = Result.success(Unit)
        if (autoArriveGeofenceIds.isNotEmpty()) {
            stopMonitoringResult = geofenceInteractor.stopMonitoring(listOfGeofenceIds = autoArriveGeofenceIds)
            autoArriveGeofencePersistence.deleteAll()
        }
        return stopMonitoringResult
    }

    fun clearAutoArriveExecutors() {
        autoArrivalExecutors = mutableListOf()
    }

    fun addAutoArriveExecutor(executor: GeofenceExecutor) {
        autoArrivalExecutors.add(executor)
    }

    /**
     * Every matching fence is offered to every executor, so one executor can run several times for
     * one breach. Ids missing from persistence produce nothing.
     */
    fun handleBreach(
        triggeringLocation: Location,
        geofenceTransitionType: AutoArriveGeofenceTransitionType,
        geofenceIds: List<String>,
    ) {
        // Geofences with the higher auto-arrive type are handled first
        val prioritizedDestinationGeofences =
            autoArriveGeofencePersistence.get(geofenceIds.toSet())
                .sortedByDescending { it.autoArriveGeofenceType }
        // Iterate over a copy of the executors
        val autoArriveExecutors = autoArrivalExecutors.toList()

        // Loop through the triggered destinationGeofences
        prioritizedDestinationGeofences.forEach { destinationGeofence ->

            // Loop though the stored executors
            autoArriveExecutors.forEach { executor ->

                // If a valid executor is found, execute the action
                if (executor.shouldExecute(destinationGeofence, geofenceTransitionType)) {
                    executor.execute(
                        triggeringGeoLocation = triggeringLocation,
                        triggeredFence = destinationGeofence,
                        transitionType = geofenceTransitionType,
                    )
                }
            }
        }
    }

    /**
     * Only latitude and longitude change; radius, timings, id, transition types, type and stop ids
     * are copied. For example, three fences become three fences at the override point, each
     * keeping its own radius and id.
     */
    private fun overrideGeofenceLatLongs(
        geofences: List<DestinationGeofence>,
        latitude: Double,
        longitude: Double,
    ): List<DestinationGeofence> {
        return geofences.map { geofence ->
            DestinationGeofence(
                latitude,
                longitude,
                geofence.radius,
                geofence.experationDurationMiliseconds,
                geofence.loiterDelayMilliseconds,
                geofence.notificationResponsivenessMilliseconds,
                geofence.geofenceId,
                geofence.transitionTypes,
                geofence.autoArriveGeofenceType,
                geofence.stopIds,
            )
        }
    }

    /**
     * Reads stored fences rather than live monitoring state, and returns an empty list when no
     * stored fence lists the stop id.
     */
    fun getGeofencesForStop(stopId: String): List<DestinationGeofence> =
        autoArriveGeofencePersistence.getAll()
            .filter { stopId in it.stopIds }
}
