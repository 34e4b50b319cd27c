/*
 * Contract for storing, reading and deleting LocationUpdate records, offering blocking, suspending
 * and RxJava Single variants for different threading models.
 */
package com.amazon.relay.navigation.dao

import io.reactivex.Single

interface ILocationUpdateRepository {
    fun insert(locationUpdate: LocationUpdate): Long
    fun insertAll(locationUpdates: List<LocationUpdate>): LongArray
    suspend fun insertAllSuspend(locationUpdates: List<LocationUpdate>)
    fun allLocationUpdates(): Single<List<LocationUpdate>>
    fun delete(locationsToDelete: List<LocationUpdate>): Int
}
