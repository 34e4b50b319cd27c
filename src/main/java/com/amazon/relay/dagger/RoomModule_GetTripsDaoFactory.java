/*
 * Supplies a TripsDao by handing the RoomModule a CoreDatabase taken from a provider. get()
 * resolves the database and then calls the static helper, which refuses a null result from the
 * module.
 */
package com.amazon.relay.dagger;

import com.amazon.relay.data.CoreDatabase;
import com.amazon.relay.trips.data.TripsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_GetTripsDaoFactory implements Factory<TripsDao> {
  private final RoomModule module;

  private final Provider<CoreDatabase> coreDatabaseProvider;

  public RoomModule_GetTripsDaoFactory(RoomModule module,
      Provider<CoreDatabase> coreDatabaseProvider) {
    this.module = module;
    this.coreDatabaseProvider = coreDatabaseProvider;
  }

  @Override
  public TripsDao get() {
    // The provider is read on each call, so whether the database is shared depends on how it was
    // bound.
    return getTripsDao(module, coreDatabaseProvider.get());
  }

  public static RoomModule_GetTripsDaoFactory create(RoomModule module,
      Provider<CoreDatabase> coreDatabaseProvider) {
    return new RoomModule_GetTripsDaoFactory(module, coreDatabaseProvider);
  }

  public static TripsDao getTripsDao(RoomModule instance, CoreDatabase coreDatabase) {
    // checkNotNullFromProvides throws a NullPointerException if getTripsDao returns null.
    return Preconditions.checkNotNullFromProvides(instance.getTripsDao(coreDatabase));
  }
}
