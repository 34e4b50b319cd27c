/*
 * Declares the storage operations for LocationUpdate records: inserting, deleting, listing,
 * trimming to a given number kept, and fetching by id.
 */
package com.amazon.relay.navigation.dao;

import io.reactivex.Single;

import java.util.Collection;
import java.util.List;

public interface LocationUpdateDao {
    long insert(final LocationUpdate locationUpdate);
    @SuppressWarnings("UnusedReturnValue")
    long[] insertAll(final List<LocationUpdate> locationUpdates);
    @SuppressWarnings("UnusedReturnValue")
    int delete(final Collection<LocationUpdate> locationUpdates);
    Single<List<LocationUpdate>> getAllLocationUpdates();
    @SuppressWarnings("UnusedReturnValue")
    int deleteExceptNewest(final int numberToKeep);
    Single<List<LocationUpdate>> getWhereIdGreaterThanAndVRIDsPresent(final long id);
}
