package com.amazon.relay.prereg.room;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import io.reactivex.Flowable;

import kotlinx.coroutines.flow.Flow;

/**
 * The stored pre-registration code (PreregPersistedEntity) and the last created appointment
 * (PersistedPreregData). Both tables hold at most one row.
 * Flowable and Flow queries emit the current value, then again each time the table changes.
 */
@Dao
public interface PreregPersistedDao {

    /**
     * Emits whether a pre-registration code is stored.
     */
    @Query("SELECT COUNT(*) > 0 FROM PreregPersistedEntity")
    Flowable<Boolean> hasPreregEntity();

    /**
     * Emits the stored pre-registration code; emits nothing while none is stored.
     */
    @Query("SELECT * FROM PreregPersistedEntity LIMIT 1")
    Flowable<PreregPersistedEntity> getPreregEntity();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(PreregPersistedEntity entity);

    /**
     * Removes the stored pre-registration code and returns the number of removed rows.
     */
    @Query("DELETE FROM PreregPersistedEntity")
    int deleteAll();

    /**
     * Emits the last created appointment; emits nothing while none is stored.
     */
    @Query("SELECT * FROM PersistedPreregData LIMIT 1")
    Flowable<PersistedPreregData> getPersistedPreregData();

    /**
     * Same as above, as a Flow that emits null while none is stored.
     */
    @Query("SELECT * FROM PersistedPreregData LIMIT 1")
    Flow<PersistedPreregData> getPersistedPreregDataAsFlow();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(PersistedPreregData data);
}
