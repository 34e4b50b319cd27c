package com.amazon.relay.data.auth;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.RawQuery;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.amazon.relay.user.module.interfaces.IAuthProvider;

import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Single;

import kotlinx.coroutines.flow.Flow;

/**
 * Queries returning Flowable or Flow first emit the current value from the db, then keep emitting as the db changes.
 * Only use those when you actually want to watch the database for changes.
 * Single emits the db entry once and does not listen for future changes.
 */
@Dao
public interface UserDao extends IAuthProvider {

    /**
     * Emits the user once it is in the database, then again each time the db changes.
     */
    @Query("SELECT * FROM _Users WHERE id = 0")
    Flowable<User> watchUser();

    /**
     * Same as above, but as a Flow.
     */
    @Query("SELECT * FROM _Users WHERE id = 0")
    Flow<User> watchUserAsFlow();

    /**
     * If user isn't in the database it will push an error.
     */
    /**
     * Watches the user row that the given query selects.
     */
    @RawQuery(observedEntities = User.class)
    Flowable<User> watchUserRaw(SupportSQLiteQuery query);

    @RawQuery(observedEntities = User.class)
    Flow<User> watchUserAsFlowRaw(SupportSQLiteQuery query);

    @Query("SELECT * FROM _Users WHERE id = 0")
    Single<User> hasUser();

    /**
     * Blocking call. Returns null when no row with id 0 exists.
     */
    @Query("SELECT * FROM _Users WHERE id = 0")
    User getUser();

    /**
     * Completes empty, without an error, when no user row exists.
     */
    @Query("SELECT * FROM _Users WHERE id = 0")
    Maybe<User> getUserMaybe();

    /**
     * Reads only the driverId column of the single user row.
     */
    @Query("SELECT driverId FROM _Users WHERE id = 0")
    Single<String> getDriverId();

    @Query("SELECT driverId FROM _Users WHERE id = 0")
    String getDriverIdSync();

    @Override
    @Query("SELECT directedId FROM _Users WHERE id = 0")
    Single<String> getDirectedId();

    @Query("SELECT transientDriverId FROM _Users WHERE id = 0")
    Single<String> getTransientDriverId();

    @Query("SELECT transientDriverId FROM _Users WHERE id = 0")
    String getTransientDriverIdSync();

    /**
     * REPLACE overwrites the entire row, so every column takes its value from the given user.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(User user);

    @Delete
    int delete(User user);

    /**
     * These UPDATE statements change nothing when no user row exists. They never create one.
     */
    @Query("UPDATE _Users set driverId = :driverId WHERE id = 0")
    void setDriverId(String driverId);

    @Query("UPDATE _Users set transientDriverId = :transientDriverId WHERE id = 0")
    void setTransientDriverId(String transientDriverId);

    @Query("UPDATE _Users set authToken = :authToken WHERE id = 0")
    void setAuthToken(String authToken);

    @Query("UPDATE _Users set state = :state WHERE id = 0")
    void setState(User.State state);
}
