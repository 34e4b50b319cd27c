/*
 * Supplies IPersistedStorage by combining a StorageFactory and the Application. get() resolves
 * both providers, and the module's providesPersistedStorage decides how the two are used to build
 * the storage.
 */
package com.amazon.relay.messaging.dagger;

import android.app.Application;

import com.amazon.relay.foundation.interfaces.IPersistedStorage;
import com.amazon.relay.foundation.storage.StorageFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MessagingModule_ProvidesPersistedStorageFactory implements Factory<IPersistedStorage> {
  private final MessagingModule module;

  /**
   * This provider returns a StorageFactory, not the storage itself; the module turns it into
   * storage.
   */
  private final Provider<StorageFactory> persistedStorageFactoryProvider;

  private final Provider<Application> appProvider;

  public MessagingModule_ProvidesPersistedStorageFactory(MessagingModule module,
      Provider<StorageFactory> persistedStorageFactoryProvider, Provider<Application> appProvider) {
    this.module = module;
    this.persistedStorageFactoryProvider = persistedStorageFactoryProvider;
    this.appProvider = appProvider;
  }

  @Override
  public IPersistedStorage get() {
    // The StorageFactory is resolved before the Application, matching the parameter order of
    // providesPersistedStorage.
    return providesPersistedStorage(module, persistedStorageFactoryProvider.get(), appProvider.get());
  }

  public static MessagingModule_ProvidesPersistedStorageFactory create(MessagingModule module,
      Provider<StorageFactory> persistedStorageFactoryProvider, Provider<Application> appProvider) {
    return new MessagingModule_ProvidesPersistedStorageFactory(module, persistedStorageFactoryProvider, appProvider);
  }

  public static IPersistedStorage providesPersistedStorage(MessagingModule instance,
      StorageFactory persistedStorageFactory, Application app) {
    // The built storage is null-checked, and a null return throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesPersistedStorage(persistedStorageFactory, app));
  }
}
