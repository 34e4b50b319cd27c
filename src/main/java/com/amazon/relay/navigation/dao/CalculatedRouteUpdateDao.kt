/*
 * Room DAO for CalculatedRouteUpdate rows: insert returns the new row id, reads go through a raw
 * query capped at 50 rows, and delete removes the given entities and returns how many rows
 * matched.
 */
package com.amazon.relay.navigation.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.RawQuery
import androidx.sqlite.db.SimpleSQLiteQuery
import com.amazon.relay.navigation.interfaces.model.CalculatedRouteUpdate

@Dao
interface CalculatedRouteUpdateDao {
    @Insert
    suspend fun insert(data: CalculatedRouteUpdate): Long

    @Delete
    suspend fun delete(data: Collection<CalculatedRouteUpdate>): Int

    suspend fun getRouteUpdates(): List<CalculatedRouteUpdate> {
        // Without ORDER BY, which rows come back and in what order is unspecified.
        val rawQuery = "SELECT * FROM CalculatedRouteUpdate LIMIT 50"
        val simpleSQLiteQuery = SimpleSQLiteQuery(rawQuery)
        return getRouteUpdatesRaw(simpleSQLiteQuery)
    }

    @RawQuery
    fun getRouteUpdatesRaw(query: SimpleSQLiteQuery): List<CalculatedRouteUpdate>
}
