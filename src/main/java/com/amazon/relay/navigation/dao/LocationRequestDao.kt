/*
 * Room DAO for the OpLocationRequest table. upsert overwrites a row whose key conflicts, lookups
 * and deletes go by tag, and getAll emits the rows again whenever the table changes.
 */
package com.amazon.relay.navigation.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Flowable
import io.reactivex.Single

/**
 * The location requests (update intervals, priority, expiry) that are active, each under a tag.
 */
@Dao
interface LocationRequestDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun upsert(request: OpLocationRequest): Long

    /**
     * Returns the number of deleted rows. A null tag compares as unknown in SQL, so it deletes
     * nothing and returns 0.
     */
    @Query("DELETE FROM OpLocationRequest WHERE tag = :tag")
    fun deleteByTag(tag: String?): Int

    @Query("SELECT * FROM OpLocationRequest")
    fun getAll(): Flowable<List<OpLocationRequest>>

    @Query("SELECT * FROM OpLocationRequest WHERE tag = :tag")
    fun getByTag(tag: String?): Single<List<OpLocationRequest>>
}
