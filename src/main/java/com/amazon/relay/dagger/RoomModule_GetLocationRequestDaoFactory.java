/*
 * Gives Dagger a LocationRequestDao built by RoomModule. get() fetches the CoreDatabase through
 * its provider and passes it, with the module, to the static getLocationRequestDao. That method
 * asks the module for the DAO.
 */
package com.amazon.relay.dagger;

import com.amazon.relay.data.CoreDatabase;
import com.amazon.relay.navigation.dao.LocationRequestDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_GetLocationRequestDaoFactory implements Factory<LocationRequestDao> {
  private final RoomModule module;

  private final Provider<CoreDatabase> coreDatabaseProvider;

  public RoomModule_GetLocationRequestDaoFactory(RoomModule module,
      Provider<CoreDatabase> coreDatabaseProvider) {
    this.module = module;
    this.coreDatabaseProvider = coreDatabaseProvider;
  }

  @Override
  public LocationRequestDao get() {
    // This factory keeps no instance, so every call goes back to the provider and the module.
    return getLocationRequestDao(module, coreDatabaseProvider.get());
  }

  public static RoomModule_GetLocationRequestDaoFactory create(RoomModule module,
      Provider<CoreDatabase> coreDatabaseProvider) {
    return new RoomModule_GetLocationRequestDaoFactory(module, coreDatabaseProvider);
  }

  public static LocationRequestDao getLocationRequestDao(RoomModule instance,
      CoreDatabase coreDatabase) {
    // If the module yields null, this throws rather than letting it be injected.
    return Preconditions.checkNotNullFromProvides(instance.getLocationRequestDao(coreDatabase));
  }
}
