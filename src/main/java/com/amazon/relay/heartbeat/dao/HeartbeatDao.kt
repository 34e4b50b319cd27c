/*
 * Room access to the heartbeat table: reads return newest first as RxJava Singles, insert returns
 * the new row id, and delete returns the number of rows removed.
 */
package com.amazon.relay.heartbeat.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query

import com.amazon.relay.navigation.interfaces.model.Heartbeat

import io.reactivex.Single

import java.util.Date

@Dao
interface HeartbeatDao {

    @get:Query("SELECT * FROM heartbeat ORDER BY timestamp DESC")
    val allHeartbeats: Single<List<Heartbeat>>

    @Insert
    fun insert(heartbeat: Heartbeat): Long

    @Delete
    fun delete(heartbeats: Collection<Heartbeat>) : Int

    /**
     * The comparison is strict, so a row whose timestamp equals the argument is left out.
     */
    @Query("SELECT * FROM heartbeat WHERE timestamp > :timestamp ORDER BY timestamp DESC")
    fun getHeartbeatsNewerThan(timestamp: Date) : Single<List<Heartbeat>>
}
