/*
 * Supplies a CitiesList by passing the Application and the Region to
 * LoadBoardModule.providesCitiesList. get() resolves both providers on every call. The static
 * providesCitiesList() serves callers that already hold both values.
 */
package com.amazon.relay.carrier.loadboard.dagger;

import android.app.Application;

import com.amazon.relay.citieslist.CitiesList;
import com.amazon.relay.foundation.domain.Region;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoadBoardModule_ProvidesCitiesListFactory implements Factory<CitiesList> {
  private final Provider<Application> contextProvider;

  private final Provider<Region> regionProvider;

  public LoadBoardModule_ProvidesCitiesListFactory(Provider<Application> contextProvider,
      Provider<Region> regionProvider) {
    this.contextProvider = contextProvider;
    this.regionProvider = regionProvider;
  }

  @Override
  public CitiesList get() {
    // The application provider is resolved before the region provider, which matches the argument
    // order.
    return providesCitiesList(contextProvider.get(), regionProvider.get());
  }

  public static LoadBoardModule_ProvidesCitiesListFactory create(
      Provider<Application> contextProvider, Provider<Region> regionProvider) {
    return new LoadBoardModule_ProvidesCitiesListFactory(contextProvider, regionProvider);
  }

  public static CitiesList providesCitiesList(Application context, Region region) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // this factory never hands out a null CitiesList.
    return Preconditions.checkNotNullFromProvides(LoadBoardModule.INSTANCE.providesCitiesList(context, region));
  }
}
