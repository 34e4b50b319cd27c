/*
 * Declares reactive storage operations for route calculation rows: single and batch insert
 * returning row ids, batch delete returning a count, and a limited read of rows whose
 * lastProcessed is below a cutoff.
 */
package com.amazon.relay.navigation.dao;

import io.reactivex.Single;

import java.util.Collection;
import java.util.List;

public interface RouteCalculationDao {
    Single<Long> insert(RouteCalculationData routeCalculationData);
    Single<Long[]> insertAll(List<RouteCalculationData> routeCalculationData);
    Single<Integer> delete(Collection<RouteCalculationData> routeCalculationDataToDelete);
    Single<List<RouteCalculationData>> getRouteCalculationData(long minimumProcessingTime, int limit);
}
