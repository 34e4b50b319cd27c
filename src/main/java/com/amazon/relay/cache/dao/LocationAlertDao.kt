package com.amazon.relay.cache.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.amazon.relay.navigation.domain.interactors.LocationAlertDataRepository
import com.amazon.relay.navigation.messaging.entities.LocationAlert

/**
 * DAO to store, retrieve and update locationAlerts
 */
@Dao
interface LocationAlertDao : LocationAlertDataRepository {

    /**
     * Table name is written out here, so it must match the LocationAlert entity's table.
     */
    @Query("SELECT * FROM LocationAlert where identifier = :identifier")
    fun get(identifier: String): LocationAlert?

    @Query("SELECT * FROM LocationAlert where persistentExpiryTime > :cutoff")
    fun getNonExpired(cutoff: Long): List<LocationAlert>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(locationAlert: LocationAlert)

    override fun retrieve(identifier: String): LocationAlert? = get(identifier)

    /**
     * Active means persistentExpiryTime strictly after the device's current epoch milliseconds; an
     * alert expiring at this exact millisecond is excluded.
     */
    override fun retrieveActive(): List<LocationAlert> = getNonExpired(System.currentTimeMillis())

    /**
     * REPLACE overwrites any stored alert with the same primary key.
     */
    override fun store(locationAlert: LocationAlert) = insert(locationAlert)
}
