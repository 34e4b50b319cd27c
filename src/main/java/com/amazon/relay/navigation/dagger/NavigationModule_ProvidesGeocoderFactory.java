package com.amazon.relay.navigation.dagger;

import android.content.Context;
import android.location.Geocoder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NavigationModule_ProvidesGeocoderFactory implements Factory<Geocoder> {
  private final NavigationModule module;

  private final Provider<Context> contextProvider;

  public NavigationModule_ProvidesGeocoderFactory(NavigationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Geocoder get() {
    return providesGeocoder(module, contextProvider.get());
  }

  public static NavigationModule_ProvidesGeocoderFactory create(NavigationModule module,
      Provider<Context> contextProvider) {
    return new NavigationModule_ProvidesGeocoderFactory(module, contextProvider);
  }

  public static Geocoder providesGeocoder(NavigationModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providesGeocoder(context));
  }
}
