/*
 * Creates the InspectionManager from five resolved inputs: persisted storage, a stream of User
 * values, a Region, a Country and the vehicle inspection configuration. get() pulls each from its
 * Provider and passes them in that order to AppModule.providesInspectionManager. The static
 * providesInspectionManager lets a caller that already holds the values build the manager without
 * a factory instance. No input is resolved at construction, and no result is cached between calls.
 */
package com.amazon.relay.dagger;

import com.amazon.relay.data.auth.User;
import com.amazon.relay.foundation.domain.Country;
import com.amazon.relay.foundation.domain.Region;
import com.amazon.relay.foundation.interfaces.IPersistedStorage;
import com.amazon.relay.presentation.vehicleinspection.VehicleInspectionConfig;
import com.amazon.relay.presentation.vehicleinspection.inspectiondata.InspectionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Flowable;

import javax.inject.Provider;

public final class AppModule_ProvidesInspectionManagerFactory implements Factory<InspectionManager> {
  private final AppModule module;

  private final Provider<IPersistedStorage> persistedStorageProvider;

  /**
   * The Flowable itself is forwarded, not a User taken from it, so nothing subscribes to the
   * stream in this class.
   */
  private final Provider<Flowable<User>> userFlowableProvider;

  private final Provider<Region> regionProvider;

  private final Provider<Country> countryProvider;

  private final Provider<VehicleInspectionConfig> inspectionConfigProvider;

  public AppModule_ProvidesInspectionManagerFactory(AppModule module,
      Provider<IPersistedStorage> persistedStorageProvider,
      Provider<Flowable<User>> userFlowableProvider, Provider<Region> regionProvider,
      Provider<Country> countryProvider,
      Provider<VehicleInspectionConfig> inspectionConfigProvider) {
    this.module = module;
    this.persistedStorageProvider = persistedStorageProvider;
    this.userFlowableProvider = userFlowableProvider;
    this.regionProvider = regionProvider;
    this.countryProvider = countryProvider;
    this.inspectionConfigProvider = inspectionConfigProvider;
  }

  @Override
  public InspectionManager get() {
    // Arguments are resolved left to right: storage, the user stream, region, country, then the
    // inspection config. A failure in an earlier provider stops the later ones from being asked.
    return providesInspectionManager(module, persistedStorageProvider.get(), userFlowableProvider.get(), regionProvider.get(), countryProvider.get(), inspectionConfigProvider.get());
  }

  public static AppModule_ProvidesInspectionManagerFactory create(AppModule module,
      Provider<IPersistedStorage> persistedStorageProvider,
      Provider<Flowable<User>> userFlowableProvider, Provider<Region> regionProvider,
      Provider<Country> countryProvider,
      Provider<VehicleInspectionConfig> inspectionConfigProvider) {
    return new AppModule_ProvidesInspectionManagerFactory(module, persistedStorageProvider, userFlowableProvider, regionProvider, countryProvider, inspectionConfigProvider);
  }

  /**
   * This accepts already-resolved values and only adds the null check around the module call.
   */
  public static InspectionManager providesInspectionManager(AppModule instance,
      IPersistedStorage persistedStorage, Flowable<User> userFlowable, Region region,
      Country country, VehicleInspectionConfig inspectionConfig) {
    // checkNotNullFromProvides throws NullPointerException if the module yields null, so callers
    // always get a manager.
    return Preconditions.checkNotNullFromProvides(instance.providesInspectionManager(persistedStorage, userFlowable, region, country, inspectionConfig));
  }
}
