/*
 * Supplies the IDatabaseAccessThrottler binding by resolving a java.time.Clock and an
 * IPersistedStorage and passing both to NavigationModule.providesDatabaseAccessThrottler. get
 * resolves the clock before the storage, and the static helper throws a NullPointerException if
 * the module returns null.
 */
package com.amazon.relay.navigation.dagger;

import com.amazon.relay.foundation.interfaces.IPersistedStorage;
import com.amazon.relay.heartbeat.IDatabaseAccessThrottler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.time.Clock;

import javax.inject.Provider;

public final class NavigationModule_ProvidesDatabaseAccessThrottlerFactory
    implements Factory<IDatabaseAccessThrottler> {
  private final NavigationModule module;

  /**
   * Taking the clock from a provider lets the graph decide which Clock the throttler reads time
   * from, for example a fixed clock instead of the system one.
   */
  private final Provider<Clock> clockProvider;

  private final Provider<IPersistedStorage> storageProvider;

  public NavigationModule_ProvidesDatabaseAccessThrottlerFactory(
      NavigationModule module,
      Provider<Clock> clockProvider,
      Provider<IPersistedStorage> storageProvider) {
    this.module = module;
    this.clockProvider = clockProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public IDatabaseAccessThrottler get() {
    return providesDatabaseAccessThrottler(module, clockProvider.get(), storageProvider.get());
  }

  public static NavigationModule_ProvidesDatabaseAccessThrottlerFactory create(
      NavigationModule module,
      Provider<Clock> clockProvider,
      Provider<IPersistedStorage> storageProvider) {
    return new NavigationModule_ProvidesDatabaseAccessThrottlerFactory(
        module, clockProvider, storageProvider);
  }

  public static IDatabaseAccessThrottler providesDatabaseAccessThrottler(
      NavigationModule instance, Clock clock, IPersistedStorage storage) {
    // Each call builds through the module again; no throttler is cached in this class.
    return Preconditions.checkNotNullFromProvides(
        instance.providesDatabaseAccessThrottler(clock, storage));
  }
}
