/*
 * Gives Dagger a PreregPersistedDao. get() takes the CoreDatabase from its provider and passes it,
 * with the RoomModule, to the static getPreregDao, which asks the module for the DAO.
 */
package com.amazon.relay.dagger;

import com.amazon.relay.data.CoreDatabase;
import com.amazon.relay.prereg.room.PreregPersistedDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_GetPreregDaoFactory implements Factory<PreregPersistedDao> {
  private final RoomModule module;

  private final Provider<CoreDatabase> coreDatabaseProvider;

  public RoomModule_GetPreregDaoFactory(RoomModule module,
      Provider<CoreDatabase> coreDatabaseProvider) {
    this.module = module;
    this.coreDatabaseProvider = coreDatabaseProvider;
  }

  @Override
  public PreregPersistedDao get() {
    // This factory keeps no instance, so each call repeats the provider lookup and the module
    // call.
    return getPreregDao(module, coreDatabaseProvider.get());
  }

  public static RoomModule_GetPreregDaoFactory create(RoomModule module,
      Provider<CoreDatabase> coreDatabaseProvider) {
    return new RoomModule_GetPreregDaoFactory(module, coreDatabaseProvider);
  }

  public static PreregPersistedDao getPreregDao(RoomModule instance, CoreDatabase coreDatabase) {
    // If the module yields null, this throws instead of returning it.
    return Preconditions.checkNotNullFromProvides(instance.getPreregDao(coreDatabase));
  }
}
