/*
 * Gives Dagger a LocationAlertDataRepository. get() pulls the CoreDatabase from its provider and
 * passes it, with the RoomModule, to the static getLocoationAlertDao. That method calls the
 * module's method of the same name.
 */
package com.amazon.relay.dagger;

import com.amazon.relay.data.CoreDatabase;
import com.amazon.relay.navigation.domain.interactors.LocationAlertDataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_GetLocoationAlertDaoFactory implements Factory<LocationAlertDataRepository> {
  private final RoomModule module;

  private final Provider<CoreDatabase> coreDatabaseProvider;

  public RoomModule_GetLocoationAlertDaoFactory(RoomModule module,
      Provider<CoreDatabase> coreDatabaseProvider) {
    this.module = module;
    this.coreDatabaseProvider = coreDatabaseProvider;
  }

  @Override
  public LocationAlertDataRepository get() {
    // No instance is held, so each call fetches the database again and asks the module again.
    return getLocoationAlertDao(module, coreDatabaseProvider.get());
  }

  public static RoomModule_GetLocoationAlertDaoFactory create(RoomModule module,
      Provider<CoreDatabase> coreDatabaseProvider) {
    return new RoomModule_GetLocoationAlertDaoFactory(module, coreDatabaseProvider);
  }

  public static LocationAlertDataRepository getLocoationAlertDao(RoomModule instance,
      CoreDatabase coreDatabase) {
    // If the module returns null, this throws rather than handing the null to an injection site.
    return Preconditions.checkNotNullFromProvides(instance.getLocoationAlertDao(coreDatabase));
  }
}
