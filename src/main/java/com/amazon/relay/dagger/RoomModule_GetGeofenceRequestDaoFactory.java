/*
 * Gives Dagger a GeofenceRequestDao. get() takes the CoreDatabase from its provider and passes it,
 * with the RoomModule, to the static getGeofenceRequestDao. That method asks the module for the
 * DAO.
 */
package com.amazon.relay.dagger;

import com.amazon.relay.data.CoreDatabase;
import com.amazon.relay.navigation.dao.GeofenceRequestDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_GetGeofenceRequestDaoFactory implements Factory<GeofenceRequestDao> {
  private final RoomModule module;

  private final Provider<CoreDatabase> coreDatabaseProvider;

  public RoomModule_GetGeofenceRequestDaoFactory(RoomModule module,
      Provider<CoreDatabase> coreDatabaseProvider) {
    this.module = module;
    this.coreDatabaseProvider = coreDatabaseProvider;
  }

  @Override
  public GeofenceRequestDao get() {
    // There is no caching here: each call fetches the database again and asks the module again.
    return getGeofenceRequestDao(module, coreDatabaseProvider.get());
  }

  public static RoomModule_GetGeofenceRequestDaoFactory create(RoomModule module,
      Provider<CoreDatabase> coreDatabaseProvider) {
    return new RoomModule_GetGeofenceRequestDaoFactory(module, coreDatabaseProvider);
  }

  public static GeofenceRequestDao getGeofenceRequestDao(RoomModule instance,
      CoreDatabase coreDatabase) {
    // If the module returns null, this throws instead of passing the null on.
    return Preconditions.checkNotNullFromProvides(instance.getGeofenceRequestDao(coreDatabase));
  }
}
