/*
 * Supplies a StorageFactory by passing get straight to the module's no-argument
 * providesStorageFactory. The constructor and create only capture the module, so the factory has
 * no other state.
 */
package com.amazon.relay.dagger;

import com.amazon.relay.foundation.storage.StorageFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesStorageFactoryFactory implements Factory<StorageFactory> {
  private final AppModule module;

  public AppModule_ProvidesStorageFactoryFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public StorageFactory get() {
    return providesStorageFactory(module);
  }

  public static AppModule_ProvidesStorageFactoryFactory create(AppModule module) {
    return new AppModule_ProvidesStorageFactoryFactory(module);
  }

  public static StorageFactory providesStorageFactory(AppModule instance) {
    // A null StorageFactory throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesStorageFactory());
  }
}
