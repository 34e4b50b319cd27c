/*
 * Gives Dagger an AutoArriveGeofencePersistence made by RoomModule from the shared CoreDatabase.
 * get() takes the database from its provider and passes it, with the module, to the static
 * getAutoArriveGeofenceDao. That method asks the module for the object.
 */
package com.amazon.relay.dagger;

import com.amazon.relay.data.CoreDatabase;
import com.amazon.relay.domain.interactors.AutoArriveGeofencePersistence;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_GetAutoArriveGeofenceDaoFactory implements Factory<AutoArriveGeofencePersistence> {
  private final RoomModule module;

  private final Provider<CoreDatabase> coreDatabaseProvider;

  public RoomModule_GetAutoArriveGeofenceDaoFactory(RoomModule module,
      Provider<CoreDatabase> coreDatabaseProvider) {
    this.module = module;
    this.coreDatabaseProvider = coreDatabaseProvider;
  }

  @Override
  public AutoArriveGeofencePersistence get() {
    // This factory keeps no instance. Each call fetches the database from the provider again and
    // asks the module again.
    return getAutoArriveGeofenceDao(module, coreDatabaseProvider.get());
  }

  public static RoomModule_GetAutoArriveGeofenceDaoFactory create(RoomModule module,
      Provider<CoreDatabase> coreDatabaseProvider) {
    return new RoomModule_GetAutoArriveGeofenceDaoFactory(module, coreDatabaseProvider);
  }

  public static AutoArriveGeofencePersistence getAutoArriveGeofenceDao(RoomModule instance,
      CoreDatabase coreDatabase) {
    // If the module returns null, this throws at once rather than letting a null reach an
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.getAutoArriveGeofenceDao(coreDatabase));
  }
}
