/*
 * Supplies the ITripsLogicShim from three inputs: a TripsLogic, the Android Application and a
 * Region. get() resolves the three providers in that order and passes them, with the held
 * ShimModule, to providesTripsLogicShim, which rejects a null shim with NullPointerException.
 * Nothing is cached, so each get() repeats the provider lookups and the module call.
 */
package com.amazon.relay.dagger;

import android.app.Application;

import com.amazon.relay.foundation.domain.Region;
import com.amazon.relay.maps.location.shim.ITripsLogicShim;
import com.amazon.relay.trips.logic.TripsLogic;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShimModule_ProvidesTripsLogicShimFactory implements Factory<ITripsLogicShim> {
  private final ShimModule module;

  private final Provider<TripsLogic> tripsLogicProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<Region> regionProvider;

  public ShimModule_ProvidesTripsLogicShimFactory(ShimModule module,
      Provider<TripsLogic> tripsLogicProvider, Provider<Application> applicationProvider,
      Provider<Region> regionProvider) {
    this.module = module;
    this.tripsLogicProvider = tripsLogicProvider;
    this.applicationProvider = applicationProvider;
    this.regionProvider = regionProvider;
  }

  @Override
  public ITripsLogicShim get() {
    // Java evaluates these arguments left to right, so tripsLogicProvider is queried before
    // applicationProvider and regionProvider. If one provider throws, the later ones are not
    // queried.
    return providesTripsLogicShim(module, tripsLogicProvider.get(), applicationProvider.get(), regionProvider.get());
  }

  public static ShimModule_ProvidesTripsLogicShimFactory create(ShimModule module,
      Provider<TripsLogic> tripsLogicProvider, Provider<Application> applicationProvider,
      Provider<Region> regionProvider) {
    return new ShimModule_ProvidesTripsLogicShimFactory(module, tripsLogicProvider, applicationProvider, regionProvider);
  }

  public static ITripsLogicShim providesTripsLogicShim(ShimModule instance, TripsLogic tripsLogic,
      Application application, Region region) {
    return Preconditions.checkNotNullFromProvides(instance.providesTripsLogicShim(tripsLogic, application, region));
  }
}
