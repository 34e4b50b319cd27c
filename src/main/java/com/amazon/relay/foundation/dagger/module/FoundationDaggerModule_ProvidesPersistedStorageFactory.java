/*
 * Builds the IPersistedStorage binding by resolving a StorageFactory and the Application and
 * passing both to the shared FoundationDaggerModule instance. get() resolves both providers on
 * every call and then calls the static providesPersistedStorage, which can also be called directly
 * with values already in hand.
 */
package com.amazon.relay.foundation.dagger.module;

import android.app.Application;

import com.amazon.relay.foundation.interfaces.IPersistedStorage;
import com.amazon.relay.foundation.storage.StorageFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FoundationDaggerModule_ProvidesPersistedStorageFactory implements Factory<IPersistedStorage> {
  private final Provider<StorageFactory> persistedStorageFactoryProvider;

  private final Provider<Application> appProvider;

  public FoundationDaggerModule_ProvidesPersistedStorageFactory(
      Provider<StorageFactory> persistedStorageFactoryProvider, Provider<Application> appProvider) {
    this.persistedStorageFactoryProvider = persistedStorageFactoryProvider;
    this.appProvider = appProvider;
  }

  @Override
  public IPersistedStorage get() {
    // Java evaluates arguments left to right, so the StorageFactory is resolved before the
    // Application. If the first provider throws, the second is never asked.
    return providesPersistedStorage(persistedStorageFactoryProvider.get(), appProvider.get());
  }

  public static FoundationDaggerModule_ProvidesPersistedStorageFactory create(
      Provider<StorageFactory> persistedStorageFactoryProvider, Provider<Application> appProvider) {
    return new FoundationDaggerModule_ProvidesPersistedStorageFactory(persistedStorageFactoryProvider, appProvider);
  }

  public static IPersistedStorage providesPersistedStorage(StorageFactory persistedStorageFactory,
      Application app) {
    // A null from the module becomes a NullPointerException here instead of a null storage handed
    // to callers.
    return Preconditions.checkNotNullFromProvides(FoundationDaggerModule.INSTANCE.providesPersistedStorage(persistedStorageFactory, app));
  }
}
