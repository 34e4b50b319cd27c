/*
 * Supplies a DynamicDataProvider from the module's providesCoordinateDataProvider, fed with a
 * GeocoordinateDataProvider from the injected provider. The declared result is the general
 * DynamicDataProvider interface, the same type the time factory returns, so consumers see the
 * value only through that interface.
 */
package com.amazon.relay;

import com.amazon.relay.data.DynamicDataProvider;
import com.amazon.relay.data.GeocoordinateDataProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RelayViewsModule_ProvidesCoordinateDataProviderFactory implements Factory<DynamicDataProvider> {
  private final RelayViewsModule module;

  private final Provider<GeocoordinateDataProvider> geoCoordinateDataProvider;

  public RelayViewsModule_ProvidesCoordinateDataProviderFactory(RelayViewsModule module,
      Provider<GeocoordinateDataProvider> geoCoordinateDataProvider) {
    this.module = module;
    this.geoCoordinateDataProvider = geoCoordinateDataProvider;
  }

  @Override
  public DynamicDataProvider get() {
    return providesCoordinateDataProvider(module, geoCoordinateDataProvider.get());
  }

  public static RelayViewsModule_ProvidesCoordinateDataProviderFactory create(
      RelayViewsModule module, Provider<GeocoordinateDataProvider> geoCoordinateDataProvider) {
    return new RelayViewsModule_ProvidesCoordinateDataProviderFactory(module, geoCoordinateDataProvider);
  }

  /**
   * A null from the module becomes a NullPointerException here instead of reaching the consumer.
   */
  public static DynamicDataProvider providesCoordinateDataProvider(RelayViewsModule instance,
      GeocoordinateDataProvider geoCoordinateDataProvider) {
    return Preconditions.checkNotNullFromProvides(instance.providesCoordinateDataProvider(geoCoordinateDataProvider));
  }
}
