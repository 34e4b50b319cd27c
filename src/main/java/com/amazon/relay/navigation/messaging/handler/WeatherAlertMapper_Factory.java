package com.amazon.relay.navigation.messaging.handler;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeatherAlertMapper_Factory implements Factory<WeatherAlertMapper> {
  private final Provider<Gson> gsonProvider;

  public WeatherAlertMapper_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public WeatherAlertMapper get() {
    return newInstance(gsonProvider.get());
  }

  public static WeatherAlertMapper_Factory create(Provider<Gson> gsonProvider) {
    return new WeatherAlertMapper_Factory(gsonProvider);
  }

  public static WeatherAlertMapper newInstance(Gson gson) {
    return new WeatherAlertMapper(gson);
  }
}
