/*
 * Supplies a TourDao by asking the RoomModule for it with a CoreDatabase pulled from a provider.
 * get() resolves the database through the provider each time, then uses the static helper, which
 * throws when the module returns null.
 */
package com.amazon.relay.dagger;

import com.amazon.relay.cache.dao.TourDao;
import com.amazon.relay.data.CoreDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Returns Dao providers defined by CoreDatabase
 */
public final class RoomModule_GetTourDaoFactory implements Factory<TourDao> {
  private final RoomModule module;

  /**
   * Queried on every get() rather than once at construction.
   */
  private final Provider<CoreDatabase> coreDatabaseProvider;

  public RoomModule_GetTourDaoFactory(RoomModule module, Provider<CoreDatabase> coreDatabaseProvider) {
    this.module = module;
    this.coreDatabaseProvider = coreDatabaseProvider;
  }

  @Override
  public TourDao get() {
    return getTourDao(module, coreDatabaseProvider.get());
  }

  public static RoomModule_GetTourDaoFactory create(RoomModule module,
      Provider<CoreDatabase> coreDatabaseProvider) {
    return new RoomModule_GetTourDaoFactory(module, coreDatabaseProvider);
  }

  public static TourDao getTourDao(RoomModule instance, CoreDatabase coreDatabase) {
    // A null TourDao from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.getTourDao(coreDatabase));
  }
}
