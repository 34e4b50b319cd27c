/*
 * Supplies an IPersistedStorage by resolving an Application and a StorageFactory from their
 * providers and handing both to LoadExecutionModule.INSTANCE.providesIPersistedStorage.
 * Dependencies are fetched at each get() call rather than at construction. The module's result is
 * checked for null before it is returned.
 */
package com.amazon.relay.loadexecution.dagger;

import android.app.Application;

import com.amazon.relay.foundation.interfaces.IPersistedStorage;
import com.amazon.relay.foundation.storage.StorageFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoadExecutionModule_ProvidesIPersistedStorageFactory implements Factory<IPersistedStorage> {
  private final Provider<Application> applicationProvider;

  private final Provider<StorageFactory> storageFactoryProvider;

  public LoadExecutionModule_ProvidesIPersistedStorageFactory(
      Provider<Application> applicationProvider, Provider<StorageFactory> storageFactoryProvider) {
    this.applicationProvider = applicationProvider;
    this.storageFactoryProvider = storageFactoryProvider;
  }

  /**
   * Resolves the application first, then the storage factory, on every call. Whether repeated
   * calls share one storage object is decided by the module and the providers, not here.
   */
  @Override
  public IPersistedStorage get() {
    return providesIPersistedStorage(applicationProvider.get(), storageFactoryProvider.get());
  }

  public static LoadExecutionModule_ProvidesIPersistedStorageFactory create(
      Provider<Application> applicationProvider, Provider<StorageFactory> storageFactoryProvider) {
    return new LoadExecutionModule_ProvidesIPersistedStorageFactory(applicationProvider, storageFactoryProvider);
  }

  /** Proxies {@link LoadExecutionModule#providesIPersistedStorage(Application, StorageFactory)}. */
  public static IPersistedStorage providesIPersistedStorage(
      Application application, StorageFactory storageFactory) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers of this proxy never receive null.
    return Preconditions.checkNotNullFromProvides(
        LoadExecutionModule.INSTANCE.providesIPersistedStorage(
            application, storageFactory));
  }
}
