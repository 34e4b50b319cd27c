/*
 * Supplies ProximityAlertMapper instances, each built around the Gson object the held Provider
 * returns when get runs; create and newInstance are static shortcuts to build the factory or a
 * mapper directly.
 */
package com.amazon.relay.navigation.messaging.handler;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProximityAlertMapper_Factory implements Factory<ProximityAlertMapper> {
  private final Provider<Gson> gsonProvider;

  public ProximityAlertMapper_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ProximityAlertMapper get() {
    return newInstance(gsonProvider.get());
  }

  public static ProximityAlertMapper_Factory create(Provider<Gson> gsonProvider) {
    return new ProximityAlertMapper_Factory(gsonProvider);
  }

  public static ProximityAlertMapper newInstance(Gson gson) {
    return new ProximityAlertMapper(gson);
  }
}
