/*
 * Supplies a UserTaskDao by passing a CoreDatabase from a provider to the RoomModule method that
 * builds it. get() resolves the database each time and calls the static helper, which throws on a
 * null result.
 */
package com.amazon.relay.dagger;

import com.amazon.relay.cache.dao.UserTaskDao;
import com.amazon.relay.data.CoreDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Returns Dao providers defined by CoreDatabase
 */
public final class RoomModule_GetUserTaskDaoFactory implements Factory<UserTaskDao> {
  private final RoomModule module;

  /**
   * Not resolved at construction, so the database is reached only when get() runs.
   */
  private final Provider<CoreDatabase> coreDatabaseProvider;

  public RoomModule_GetUserTaskDaoFactory(RoomModule module,
      Provider<CoreDatabase> coreDatabaseProvider) {
    this.module = module;
    this.coreDatabaseProvider = coreDatabaseProvider;
  }

  @Override
  public UserTaskDao get() {
    return getUserTaskDao(module, coreDatabaseProvider.get());
  }

  public static RoomModule_GetUserTaskDaoFactory create(RoomModule module,
      Provider<CoreDatabase> coreDatabaseProvider) {
    return new RoomModule_GetUserTaskDaoFactory(module, coreDatabaseProvider);
  }

  public static UserTaskDao getUserTaskDao(RoomModule instance, CoreDatabase coreDatabase) {
    // Throws a NullPointerException when the module's getUserTaskDao returns null.
    return Preconditions.checkNotNullFromProvides(instance.getUserTaskDao(coreDatabase));
  }
}
