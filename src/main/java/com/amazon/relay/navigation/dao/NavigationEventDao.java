/*
 * Declares RxJava access to stored navigation events: reads by id with a row limit, single and
 * batch inserts returning ids, and deletes.
 */
package com.amazon.relay.navigation.dao;

import io.reactivex.Single;

import java.util.Collection;
import java.util.List;

public interface NavigationEventDao {
    Single<List<NavigationEventData>> getNavigationEventData(long id, int limit);

    Single<Long> insert(NavigationEventData navigationEventData);

    Single<Long[]> insertAll(List<NavigationEventData> maplatEvents);

    Single<Integer> delete(Collection<NavigationEventData> maplatEvents);
}
