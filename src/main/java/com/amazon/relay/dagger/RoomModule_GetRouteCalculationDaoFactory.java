/*
 * Supplies a RouteCalculationDao by passing a CoreDatabase, fetched through a provider, to the
 * RoomModule method that builds it. The static create() and getRouteCalculationDao() let callers
 * build the factory, or get the DAO straight from a module and database, without calling get().
 */
package com.amazon.relay.dagger;

import com.amazon.relay.data.CoreDatabase;
import com.amazon.relay.navigation.dao.RouteCalculationDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Returns Dao for route calculations defined by CoreDatabase
 */
public final class RoomModule_GetRouteCalculationDaoFactory implements Factory<RouteCalculationDao> {
  private final RoomModule module;

  /**
   * Read lazily in get(), so the database is not resolved until the DAO is first requested.
   */
  private final Provider<CoreDatabase> coreDatabaseProvider;

  public RoomModule_GetRouteCalculationDaoFactory(RoomModule module,
      Provider<CoreDatabase> coreDatabaseProvider) {
    this.module = module;
    this.coreDatabaseProvider = coreDatabaseProvider;
  }

  @Override
  public RouteCalculationDao get() {
    return getRouteCalculationDao(module, coreDatabaseProvider.get());
  }

  public static RoomModule_GetRouteCalculationDaoFactory create(RoomModule module,
      Provider<CoreDatabase> coreDatabaseProvider) {
    return new RoomModule_GetRouteCalculationDaoFactory(module, coreDatabaseProvider);
  }

  public static RouteCalculationDao getRouteCalculationDao(RoomModule instance,
      CoreDatabase coreDatabase) {
    // Throws a NullPointerException instead of returning null when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.getRouteCalculationDao(coreDatabase));
  }
}
