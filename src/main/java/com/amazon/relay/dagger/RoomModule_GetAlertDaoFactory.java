/*
 * Supplies the AlertDao that RoomModule.getAlertDao obtains from a CoreDatabase. get() resolves
 * the database through its Provider and then delegates.
 */
package com.amazon.relay.dagger;

import com.amazon.relay.data.CoreDatabase;
import com.amazon.relay.data.alert.AlertDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_GetAlertDaoFactory implements Factory<AlertDao> {
  private final RoomModule module;

  /**
   * This is resolved inside get(), so the CoreDatabase is not requested until a DAO is.
   */
  private final Provider<CoreDatabase> coreDatabaseProvider;

  public RoomModule_GetAlertDaoFactory(RoomModule module,
      Provider<CoreDatabase> coreDatabaseProvider) {
    this.module = module;
    this.coreDatabaseProvider = coreDatabaseProvider;
  }

  @Override
  public AlertDao get() {
    // Each call resolves the database again and asks the module for its DAO.
    return getAlertDao(module, coreDatabaseProvider.get());
  }

  public static RoomModule_GetAlertDaoFactory create(RoomModule module,
      Provider<CoreDatabase> coreDatabaseProvider) {
    return new RoomModule_GetAlertDaoFactory(module, coreDatabaseProvider);
  }

  public static AlertDao getAlertDao(RoomModule instance, CoreDatabase coreDatabase) {
    // A null DAO from the module causes NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.getAlertDao(coreDatabase));
  }
}
