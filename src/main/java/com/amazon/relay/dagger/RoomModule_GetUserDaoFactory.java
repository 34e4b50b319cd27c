/*
 * Supplies a UserDao by asking the RoomModule for it with a CoreDatabase fetched through a
 * provider. Each get() resolves the database, then uses the static helper, which throws if the
 * module returns null.
 */
package com.amazon.relay.dagger;

import com.amazon.relay.data.CoreDatabase;
import com.amazon.relay.data.auth.UserDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Returns Dao providers defined by CoreDatabase
 */
public final class RoomModule_GetUserDaoFactory implements Factory<UserDao> {
  private final RoomModule module;

  /**
   * Read on every get() call instead of being cached in this factory.
   */
  private final Provider<CoreDatabase> coreDatabaseProvider;

  public RoomModule_GetUserDaoFactory(RoomModule module, Provider<CoreDatabase> coreDatabaseProvider) {
    this.module = module;
    this.coreDatabaseProvider = coreDatabaseProvider;
  }

  @Override
  public UserDao get() {
    return getUserDao(module, coreDatabaseProvider.get());
  }

  public static RoomModule_GetUserDaoFactory create(RoomModule module,
      Provider<CoreDatabase> coreDatabaseProvider) {
    return new RoomModule_GetUserDaoFactory(module, coreDatabaseProvider);
  }

  public static UserDao getUserDao(RoomModule instance, CoreDatabase coreDatabase) {
    // checkNotNullFromProvides rejects a null UserDao from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.getUserDao(coreDatabase));
  }
}
