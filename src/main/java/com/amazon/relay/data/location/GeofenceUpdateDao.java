package com.amazon.relay.data.location;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import io.reactivex.Flowable;

import java.util.List;

/**
 * The GeofenceUpdate DAO.
 */
@Dao
public interface GeofenceUpdateDao {

    /**
     * Inserts a entity.
     *
     * @param update the Geofences to be inserted
     */
    @Insert
    long insert(GeofenceUpdate update);

    /**
     * Loads list of updates by request id.
     *
     * @param requestId the request id
     * @return the Flowable list
     */
    @Query("SELECT * FROM GeofenceUpdate WHERE geofenceRequestId = :requestId")
    Flowable<List<GeofenceUpdate>> getByRequestId(int requestId);
}
