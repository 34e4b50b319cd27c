/*
 * Supplies a TripsDaoKT by calling the RoomModule's getTripsDaoKT with a CoreDatabase obtained
 * from a provider. get() resolves the database, then calls the static helper, which throws instead
 * of passing on a null.
 */
package com.amazon.relay.dagger;

import com.amazon.relay.data.CoreDatabase;
import com.amazon.relay.trips.data.TripsDaoKT;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Returns Dao providers defined by CoreDatabase.
 */
public final class RoomModule_GetTripsDaoKTFactory implements Factory<TripsDaoKT> {
  private final RoomModule module;

  /**
   * Resolved inside get(), so the database is not touched until a TripsDaoKT is requested.
   */
  private final Provider<CoreDatabase> coreDatabaseProvider;

  public RoomModule_GetTripsDaoKTFactory(RoomModule module,
      Provider<CoreDatabase> coreDatabaseProvider) {
    this.module = module;
    this.coreDatabaseProvider = coreDatabaseProvider;
  }

  @Override
  public TripsDaoKT get() {
    return getTripsDaoKT(module, coreDatabaseProvider.get());
  }

  public static RoomModule_GetTripsDaoKTFactory create(RoomModule module,
      Provider<CoreDatabase> coreDatabaseProvider) {
    return new RoomModule_GetTripsDaoKTFactory(module, coreDatabaseProvider);
  }

  public static TripsDaoKT getTripsDaoKT(RoomModule instance, CoreDatabase coreDatabase) {
    // A null from the module becomes a NullPointerException rather than a null result.
    return Preconditions.checkNotNullFromProvides(instance.getTripsDaoKT(coreDatabase));
  }
}
