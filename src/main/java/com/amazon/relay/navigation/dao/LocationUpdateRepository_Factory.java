/*
 * Dagger factory that builds a `LocationUpdateRepository` from a `LocationUpdateDao` provider and
 * an `IDatabaseAccessThrottler` provider. Instances come either from the static `create` and
 * `newInstance` helpers or through `get` on a factory instance.
 */
package com.amazon.relay.navigation.dao;

import com.amazon.relay.heartbeat.IDatabaseAccessThrottler;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocationUpdateRepository_Factory implements Factory<LocationUpdateRepository> {
  private final Provider<LocationUpdateDao> locationUpdateDaoProvider;

  private final Provider<IDatabaseAccessThrottler> databaseAccessThrottlerProvider;

  public LocationUpdateRepository_Factory(
      Provider<LocationUpdateDao> locationUpdateDaoProvider,
      Provider<IDatabaseAccessThrottler> databaseAccessThrottlerProvider) {
    this.locationUpdateDaoProvider = locationUpdateDaoProvider;
    this.databaseAccessThrottlerProvider = databaseAccessThrottlerProvider;
  }

  @Override
  public LocationUpdateRepository get() {
    // Both providers are queried on every call, so each call builds a new repository. Whether the
    // DAO and throttler are shared depends on how those providers are scoped.
    return newInstance(locationUpdateDaoProvider.get(), databaseAccessThrottlerProvider.get());
  }

  public static LocationUpdateRepository_Factory create(
      Provider<LocationUpdateDao> locationUpdateDaoProvider,
      Provider<IDatabaseAccessThrottler> databaseAccessThrottlerProvider) {
    return new LocationUpdateRepository_Factory(locationUpdateDaoProvider, databaseAccessThrottlerProvider);
  }

  // Constructs directly from ready dependencies, bypassing the providers.
  public static LocationUpdateRepository newInstance(LocationUpdateDao locationUpdateDao,
      IDatabaseAccessThrottler databaseAccessThrottler) {
    return new LocationUpdateRepository(locationUpdateDao, databaseAccessThrottler);
  }
}
