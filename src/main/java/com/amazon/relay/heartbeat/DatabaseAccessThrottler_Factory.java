/*
 * Builds DatabaseAccessThrottler objects for Dagger from persisted storage and a Clock. Only the
 * two providers are stored; get() resolves both at call time and passes them to newInstance, so
 * each call yields a new throttler built from whatever the providers currently return.
 */
package com.amazon.relay.heartbeat;

import com.amazon.relay.foundation.interfaces.IPersistedStorage;

import dagger.internal.Factory;

import java.time.Clock;

import javax.inject.Provider;

public final class DatabaseAccessThrottler_Factory implements Factory<DatabaseAccessThrottler> {
  private final Provider<IPersistedStorage> sharedPrefsProvider;

  private final Provider<Clock> clockProvider;

  public DatabaseAccessThrottler_Factory(Provider<IPersistedStorage> sharedPrefsProvider,
      Provider<Clock> clockProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public DatabaseAccessThrottler get() {
    return newInstance(sharedPrefsProvider.get(), clockProvider.get());
  }

  public static DatabaseAccessThrottler_Factory create(
      Provider<IPersistedStorage> sharedPrefsProvider, Provider<Clock> clockProvider) {
    return new DatabaseAccessThrottler_Factory(sharedPrefsProvider, clockProvider);
  }

  /**
   * Builds from dependencies that are already resolved, bypassing the providers.
   */
  public static DatabaseAccessThrottler newInstance(IPersistedStorage sharedPrefs, Clock clock) {
    return new DatabaseAccessThrottler(sharedPrefs, clock);
  }
}
