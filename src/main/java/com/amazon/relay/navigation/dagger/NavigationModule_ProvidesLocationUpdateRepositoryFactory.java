/*
 * Supplies an ILocationUpdateRepository by getting a LocationUpdateDao and an
 * IDatabaseAccessThrottler from providers and handing both to
 * NavigationModule.providesLocationUpdateRepository. The constructor or create only stores the
 * providers, and they are resolved on each get(). That call goes through the static helper, so a
 * null repository from the module fails at once.
 */
package com.amazon.relay.navigation.dagger;

import com.amazon.relay.heartbeat.IDatabaseAccessThrottler;
import com.amazon.relay.navigation.dao.ILocationUpdateRepository;
import com.amazon.relay.navigation.dao.LocationUpdateDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NavigationModule_ProvidesLocationUpdateRepositoryFactory implements Factory<ILocationUpdateRepository> {
  private final NavigationModule module;

  private final Provider<LocationUpdateDao> locationUpdateDaoProvider;

  private final Provider<IDatabaseAccessThrottler> databaseAccessThrottlerProvider;

  public NavigationModule_ProvidesLocationUpdateRepositoryFactory(NavigationModule module,
      Provider<LocationUpdateDao> locationUpdateDaoProvider,
      Provider<IDatabaseAccessThrottler> databaseAccessThrottlerProvider) {
    this.module = module;
    this.locationUpdateDaoProvider = locationUpdateDaoProvider;
    this.databaseAccessThrottlerProvider = databaseAccessThrottlerProvider;
  }

  @Override
  public ILocationUpdateRepository get() {
    // No repository is cached here. Every call resolves both providers and runs the module method
    // again, so whether callers share one repository depends on how this factory is used.
    return providesLocationUpdateRepository(module, locationUpdateDaoProvider.get(), databaseAccessThrottlerProvider.get());
  }

  public static NavigationModule_ProvidesLocationUpdateRepositoryFactory create(NavigationModule module,
      Provider<LocationUpdateDao> locationUpdateDaoProvider,
      Provider<IDatabaseAccessThrottler> databaseAccessThrottlerProvider) {
    return new NavigationModule_ProvidesLocationUpdateRepositoryFactory(module, locationUpdateDaoProvider, databaseAccessThrottlerProvider);
  }

  public static ILocationUpdateRepository providesLocationUpdateRepository(NavigationModule instance,
      LocationUpdateDao locationUpdateDao, IDatabaseAccessThrottler databaseAccessThrottler) {
    // A null return makes checkNotNullFromProvides throw NullPointerException instead of injecting
    // null.
    return Preconditions.checkNotNullFromProvides(instance.providesLocationUpdateRepository(locationUpdateDao, databaseAccessThrottler));
  }
}
