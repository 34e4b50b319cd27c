/*
 * Builds a MotManager for Dagger by passing the persisted storage and the region to the module's
 * providesMotManager. Both come from providers and are resolved on every get, so whether they are
 * reused depends on how those providers are scoped.
 */
package com.amazon.relay.dagger;

import com.amazon.relay.foundation.domain.Region;
import com.amazon.relay.foundation.interfaces.IPersistedStorage;
import com.amazon.relay.presentation.vehicleinspection.motinspectiondates.MotManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesMotManagerFactory implements Factory<MotManager> {
  private final AppModule module;

  private final Provider<IPersistedStorage> persistedStorageProvider;

  private final Provider<Region> regionProvider;

  public AppModule_ProvidesMotManagerFactory(AppModule module,
      Provider<IPersistedStorage> persistedStorageProvider, Provider<Region> regionProvider) {
    this.module = module;
    this.persistedStorageProvider = persistedStorageProvider;
    this.regionProvider = regionProvider;
  }

  @Override
  public MotManager get() {
    // Arguments are evaluated left to right, so the storage is resolved before the region.
    return providesMotManager(module, persistedStorageProvider.get(), regionProvider.get());
  }

  public static AppModule_ProvidesMotManagerFactory create(AppModule module,
      Provider<IPersistedStorage> persistedStorageProvider, Provider<Region> regionProvider) {
    return new AppModule_ProvidesMotManagerFactory(module, persistedStorageProvider, regionProvider);
  }

  public static MotManager providesMotManager(AppModule instance,
      IPersistedStorage persistedStorage, Region region) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // MotManager fails here and not later where it is injected.
    return Preconditions.checkNotNullFromProvides(instance.providesMotManager(persistedStorage, region));
  }
}
