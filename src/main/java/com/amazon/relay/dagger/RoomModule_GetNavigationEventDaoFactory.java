/*
 * Gives Dagger a NavigationEventDao built by RoomModule. get() takes the CoreDatabase from its
 * provider and passes it, with the module, to the static getNavigationEventDao, which asks the
 * module for the DAO.
 */
package com.amazon.relay.dagger;

import com.amazon.relay.data.CoreDatabase;
import com.amazon.relay.navigation.dao.NavigationEventDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_GetNavigationEventDaoFactory implements Factory<NavigationEventDao> {
  private final RoomModule module;

  private final Provider<CoreDatabase> coreDatabaseProvider;

  public RoomModule_GetNavigationEventDaoFactory(RoomModule module,
      Provider<CoreDatabase> coreDatabaseProvider) {
    this.module = module;
    this.coreDatabaseProvider = coreDatabaseProvider;
  }

  @Override
  public NavigationEventDao get() {
    // There is no caching here: every call repeats the provider lookup and the module call.
    return getNavigationEventDao(module, coreDatabaseProvider.get());
  }

  public static RoomModule_GetNavigationEventDaoFactory create(RoomModule module,
      Provider<CoreDatabase> coreDatabaseProvider) {
    return new RoomModule_GetNavigationEventDaoFactory(module, coreDatabaseProvider);
  }

  public static NavigationEventDao getNavigationEventDao(RoomModule instance,
      CoreDatabase coreDatabase) {
    // A null from the module fails here with an exception instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.getNavigationEventDao(coreDatabase));
  }
}
