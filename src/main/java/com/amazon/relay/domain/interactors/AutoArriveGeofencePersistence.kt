package com.amazon.relay.domain.interactors

import com.amazon.relay.data.DestinationGeofence
import kotlinx.coroutines.flow.Flow

/**
 * A persistence layer for [DestinationGeofence]s for the AutoArrive feature.
 */
interface AutoArriveGeofencePersistence {
    /**
     * @return a [Flow] of all the stored [DestinationGeofence]s.
     */
    fun watchAll(): Flow<List<DestinationGeofence>>

    /**
     * @return a list of all the [DestinationGeofence]s in the AutoArrive database.
     */
    fun getAll(): List<DestinationGeofence>

    /**
     * @return a list of the [DestinationGeofence]s associated with the [geofenceIds] in the
     * AutoArrive database.
     */
    fun get(geofenceIds: Set<String>): List<DestinationGeofence>

    /**
     * Inserts the [geofences] list of [DestinationGeofence]s into the AutoArrive database.
     */
    fun insert(geofences: List<DestinationGeofence>)

    /**
     * Deletes the [DestinationGeofence] specified by the [geofenceId] from the AutoArrive
     * database.
     */
    fun delete(geofenceId: String)

    /**
     * Deletes all of the [DestinationGeofence]s from the AutoArrive database.
     */
    fun deleteAll()
}
