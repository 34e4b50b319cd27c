/*
 * Dagger factory that builds a PatPreferencesRepository from an IPersistedStorage supplied by a
 * Provider.
 */
package com.amazon.relay.postatruck.config;

import com.amazon.relay.foundation.interfaces.IPersistedStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PatPreferencesRepository_Factory implements Factory<PatPreferencesRepository> {
  private final Provider<IPersistedStorage> preferencesProvider;

  public PatPreferencesRepository_Factory(Provider<IPersistedStorage> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public PatPreferencesRepository get() {
    // Fetches the storage from the provider on every call and passes it to a new repository, so no
    // instance is kept between calls.
    return newInstance(preferencesProvider.get());
  }

  public static PatPreferencesRepository_Factory create(
      Provider<IPersistedStorage> preferencesProvider) {
    return new PatPreferencesRepository_Factory(preferencesProvider);
  }

  /**
   * Static entry point that skips the provider and constructs the repository directly from a
   * storage already in hand.
   */
  public static PatPreferencesRepository newInstance(IPersistedStorage preferences) {
    return new PatPreferencesRepository(preferences);
  }
}
