/*
 * Supplies a RequestRecordDao by asking the RoomModule for it with a CoreDatabase pulled from a
 * provider. Each get() resolves the database through the provider, then calls the static helper,
 * which throws if the module returns null.
 */
package com.amazon.relay.dagger;

import com.amazon.relay.data.CoreDatabase;
import com.amazon.relay.navigation.dao.RequestRecordDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_GetRequestRecordDaoFactory implements Factory<RequestRecordDao> {
  private final RoomModule module;

  /**
   * Queried on every get(), so the provider decides whether the same database instance comes back
   * each time.
   */
  private final Provider<CoreDatabase> coreDatabaseProvider;

  public RoomModule_GetRequestRecordDaoFactory(RoomModule module,
      Provider<CoreDatabase> coreDatabaseProvider) {
    this.module = module;
    this.coreDatabaseProvider = coreDatabaseProvider;
  }

  @Override
  public RequestRecordDao get() {
    return getRequestRecordDao(module, coreDatabaseProvider.get());
  }

  public static RoomModule_GetRequestRecordDaoFactory create(RoomModule module,
      Provider<CoreDatabase> coreDatabaseProvider) {
    return new RoomModule_GetRequestRecordDaoFactory(module, coreDatabaseProvider);
  }

  public static RequestRecordDao getRequestRecordDao(RoomModule instance,
      CoreDatabase coreDatabase) {
    // A null from the module becomes a NullPointerException here rather than a null DAO.
    return Preconditions.checkNotNullFromProvides(instance.getRequestRecordDao(coreDatabase));
  }
}
