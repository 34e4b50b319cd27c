package com.amazon.relay.data.alert

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import io.reactivex.Flowable
import kotlinx.coroutines.flow.Flow

@Dao
interface AlertDao {
    @Insert
    fun insert(alert: Alert?): Long

    @Delete
    fun delete(alert: Alert?): Int

    @Query("DELETE from alert where id = :id")
    fun deleteById(id: Int): Int

    /**
     * Several alerts can share a tag, so the returned count may exceed one.
     */
    @Query("DELETE from alert where tag = :tag")
    fun deleteByTag(tag: String?): Int

    @Query("DELETE FROM alert")
    fun deleteAll()

    @Query("SELECT * FROM alert WHERE id = :id")
    fun getById(id: Int): Alert?

    @Query("SELECT * FROM alert " + "WHERE id=:id")
    fun getByIdLive(id: Int): LiveData<Alert>?

    @Query("SELECT * FROM alert " + "WHERE id=:id")
    fun getByIdFlowable(id: Int): Flowable<Alert>?

    @Query("SELECT * FROM alert " + "WHERE tag = :tag")
    fun getByTag(tag: String?): List<Alert>

    /** @deprecated Use [.getByTag]
     */
    @Query("SELECT * FROM alert " + "WHERE tag = :tag")
    @Deprecated("Use getByTag")
    fun getByTagFlowable(tag: String?): Flowable<List<Alert>>?

    // Purpose values: 0 = STORAGE, 1 = PRESENTATION (see AlertPurposeConverter)
    @Query("SELECT * FROM alert " +
            "WHERE purpose = 0" +
            " ORDER BY createdTimeMs DESC LIMIT 1")
    /**
     * LIMIT 1 keeps only the newest purpose 0 alert, so the emitted list holds at most one item
     * and is empty when there are none.
     */
    fun getPassiveAlerts(): Flow<List<Alert>>

    /**
     * Placement 1 is Alert.PLACEMENT_OS, so this emits at most the newest notification drawer alert.
     */
    @Query("SELECT * FROM alert " +
            "WHERE placement = 1" +
            " ORDER BY createdTimeMs DESC LIMIT 1")
    fun getOsAlerts(): Flowable<List<Alert>>

    /**
     * Purpose 1 maps to PRESENTATION, so this emits at most the newest dialog alert.
     */
    @Query("SELECT * FROM alert " +
            "WHERE purpose = 1" +
            " ORDER BY createdTimeMs DESC LIMIT 1")
    fun getDialogAlerts(): LiveData<List<Alert>>
}
