/*
 * Gives Dagger a RelayGeopenDao built by RoomModule. get() fetches the CoreDatabase through its
 * provider and hands it, with the module, to the static getRelayGeopenDao, which calls the module.
 */
package com.amazon.relay.dagger;

import com.amazon.relay.cache.dao.RelayGeopenDao;
import com.amazon.relay.data.CoreDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_GetRelayGeopenDaoFactory implements Factory<RelayGeopenDao> {
  private final RoomModule module;

  private final Provider<CoreDatabase> coreDatabaseProvider;

  public RoomModule_GetRelayGeopenDaoFactory(RoomModule module,
      Provider<CoreDatabase> coreDatabaseProvider) {
    this.module = module;
    this.coreDatabaseProvider = coreDatabaseProvider;
  }

  @Override
  public RelayGeopenDao get() {
    // No caching happens here: each call goes back to the provider and the module.
    return getRelayGeopenDao(module, coreDatabaseProvider.get());
  }

  public static RoomModule_GetRelayGeopenDaoFactory create(RoomModule module,
      Provider<CoreDatabase> coreDatabaseProvider) {
    return new RoomModule_GetRelayGeopenDaoFactory(module, coreDatabaseProvider);
  }

  public static RelayGeopenDao getRelayGeopenDao(RoomModule instance, CoreDatabase coreDatabase) {
    // A null from the module makes this throw rather than be injected.
    return Preconditions.checkNotNullFromProvides(instance.getRelayGeopenDao(coreDatabase));
  }
}
