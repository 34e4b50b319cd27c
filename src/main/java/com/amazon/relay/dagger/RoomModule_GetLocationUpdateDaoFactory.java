/*
 * Gives Dagger a LocationUpdateDao made from the CoreDatabase by RoomModule. get() takes the
 * database from its provider and hands it, with the module, to the static getLocationUpdateDao,
 * which calls the module.
 */
package com.amazon.relay.dagger;

import com.amazon.relay.data.CoreDatabase;
import com.amazon.relay.navigation.dao.LocationUpdateDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_GetLocationUpdateDaoFactory implements Factory<LocationUpdateDao> {
  private final RoomModule module;

  private final Provider<CoreDatabase> coreDatabaseProvider;

  public RoomModule_GetLocationUpdateDaoFactory(RoomModule module,
      Provider<CoreDatabase> coreDatabaseProvider) {
    this.module = module;
    this.coreDatabaseProvider = coreDatabaseProvider;
  }

  @Override
  public LocationUpdateDao get() {
    // Each call repeats both the provider lookup and the module call, because nothing is cached
    // here.
    return getLocationUpdateDao(module, coreDatabaseProvider.get());
  }

  public static RoomModule_GetLocationUpdateDaoFactory create(RoomModule module,
      Provider<CoreDatabase> coreDatabaseProvider) {
    return new RoomModule_GetLocationUpdateDaoFactory(module, coreDatabaseProvider);
  }

  public static LocationUpdateDao getLocationUpdateDao(RoomModule instance,
      CoreDatabase coreDatabase) {
    // A null result from the module makes this throw instead of returning.
    return Preconditions.checkNotNullFromProvides(instance.getLocationUpdateDao(coreDatabase));
  }
}
