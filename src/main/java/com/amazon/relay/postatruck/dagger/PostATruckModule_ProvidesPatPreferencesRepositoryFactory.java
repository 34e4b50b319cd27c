/*
 * Dagger factory that wraps an IPersistedStorage in a PatPreferencesRepositoryInt through
 * PostATruckModule.providesPatPreferencesRepository. PatPreferencesRepository_Factory calls the
 * constructor directly, but this factory lets the module decide what to return for the interface
 * type.
 */
package com.amazon.relay.postatruck.dagger;

import com.amazon.relay.foundation.interfaces.IPersistedStorage;
import com.amazon.relay.postatruck.config.PatPreferencesRepositoryInt;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PostATruckModule_ProvidesPatPreferencesRepositoryFactory implements Factory<PatPreferencesRepositoryInt> {
  private final Provider<IPersistedStorage> persistedStorageProvider;

  public PostATruckModule_ProvidesPatPreferencesRepositoryFactory(
      Provider<IPersistedStorage> persistedStorageProvider) {
    this.persistedStorageProvider = persistedStorageProvider;
  }

  @Override
  public PatPreferencesRepositoryInt get() {
    // Takes a storage from the provider on every call and hands it to the module method.
    return providesPatPreferencesRepository(persistedStorageProvider.get());
  }

  public static PostATruckModule_ProvidesPatPreferencesRepositoryFactory create(
      Provider<IPersistedStorage> persistedStorageProvider) {
    return new PostATruckModule_ProvidesPatPreferencesRepositoryFactory(persistedStorageProvider);
  }

  public static PatPreferencesRepositoryInt providesPatPreferencesRepository(
      IPersistedStorage persistedStorage) {
    // Throws a NullPointerException through checkNotNullFromProvides if the module returns null.
    return Preconditions.checkNotNullFromProvides(PostATruckModule.INSTANCE.providesPatPreferencesRepository(persistedStorage));
  }
}
