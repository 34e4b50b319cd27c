/*
 * Supplies an IPersistedStorage to the dependency graph. On each get() call it resolves the
 * StorageFactory provider first and then the Application provider, and passes both to
 * AppModule.persistedStorage, which builds the storage. This class caches nothing, so repeated
 * calls ask the module for storage again unless the binding is scoped elsewhere.
 */
package com.amazon.relay.dagger;

import android.app.Application;

import com.amazon.relay.foundation.interfaces.IPersistedStorage;
import com.amazon.relay.foundation.storage.StorageFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_PersistedStorageFactory implements Factory<IPersistedStorage> {
  private final AppModule module;

  private final Provider<StorageFactory> persistedStorageFactoryProvider;

  private final Provider<Application> appProvider;

  public AppModule_PersistedStorageFactory(AppModule module,
      Provider<StorageFactory> persistedStorageFactoryProvider, Provider<Application> appProvider) {
    this.module = module;
    this.persistedStorageFactoryProvider = persistedStorageFactoryProvider;
    this.appProvider = appProvider;
  }

  @Override
  public IPersistedStorage get() {
    return persistedStorage(module, persistedStorageFactoryProvider.get(), appProvider.get());
  }

  public static AppModule_PersistedStorageFactory create(AppModule module,
      Provider<StorageFactory> persistedStorageFactoryProvider, Provider<Application> appProvider) {
    return new AppModule_PersistedStorageFactory(module, persistedStorageFactoryProvider, appProvider);
  }

  public static IPersistedStorage persistedStorage(AppModule instance,
      StorageFactory persistedStorageFactory, Application app) {
    // If the module returns null storage, checkNotNullFromProvides throws here rather than letting
    // a null storage reach dependents.
    return Preconditions.checkNotNullFromProvides(instance.persistedStorage(persistedStorageFactory, app));
  }
}
