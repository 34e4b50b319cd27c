/*
 * Dagger factory for the IPersistedStorage returned by
 * PostATruckModule.providesPatPersistedStorage, which takes the Application and a StorageFactory.
 * Both come from providers held since construction and are resolved each time get runs.
 */
package com.amazon.relay.postatruck.dagger;

import android.app.Application;

import com.amazon.relay.foundation.interfaces.IPersistedStorage;
import com.amazon.relay.foundation.storage.StorageFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PostATruckModule_ProvidesPatPersistedStorageFactory implements Factory<IPersistedStorage> {
  /**
   * Supplies the Application that is passed to the module as its context argument.
   */
  private final Provider<Application> contextProvider;

  private final Provider<StorageFactory> storageFactoryProvider;

  public PostATruckModule_ProvidesPatPersistedStorageFactory(Provider<Application> contextProvider,
      Provider<StorageFactory> storageFactoryProvider) {
    this.contextProvider = contextProvider;
    this.storageFactoryProvider = storageFactoryProvider;
  }

  @Override
  public IPersistedStorage get() {
    // Requests the Application before the StorageFactory, matching the parameter order of
    // providesPatPersistedStorage.
    return providesPatPersistedStorage(contextProvider.get(), storageFactoryProvider.get());
  }

  public static PostATruckModule_ProvidesPatPersistedStorageFactory create(
      Provider<Application> contextProvider, Provider<StorageFactory> storageFactoryProvider) {
    return new PostATruckModule_ProvidesPatPersistedStorageFactory(contextProvider, storageFactoryProvider);
  }

  public static IPersistedStorage providesPatPersistedStorage(Application context,
      StorageFactory storageFactory) {
    // The module result is checked for null, and a null storage raises a NullPointerException
    // instead of being returned.
    return Preconditions.checkNotNullFromProvides(PostATruckModule.INSTANCE.providesPatPersistedStorage(context, storageFactory));
  }
}
