/*
 * Wraps a provided MapCamera in a HereMapCamera for Dagger.
 */
package com.amazon.relay.navigation.wrapper.here.mapview;

import com.here.sdk.mapview.MapCamera;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HereMapCamera_Factory implements Factory<HereMapCamera> {
  /**
   * Read on every get, so each wrapper holds the MapCamera the provider gives at that moment.
   */
  private final Provider<MapCamera> wrappedProvider;

  public HereMapCamera_Factory(Provider<MapCamera> wrappedProvider) {
    this.wrappedProvider = wrappedProvider;
  }

  @Override
  public HereMapCamera get() {
    return newInstance(wrappedProvider.get());
  }

  /**
   * Each call allocates a new factory bound to the given provider.
   */
  public static HereMapCamera_Factory create(Provider<MapCamera> wrappedProvider) {
    return new HereMapCamera_Factory(wrappedProvider);
  }

  public static HereMapCamera newInstance(MapCamera wrapped) {
    return new HereMapCamera(wrapped);
  }
}
