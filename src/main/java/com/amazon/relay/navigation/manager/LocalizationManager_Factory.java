/*
 * Builds LocalizationManager objects from six injected dependencies. get() resolves five providers
 * immediately but hands the Region provider itself to newInstance, so the manager receives a
 * provider for the region rather than a resolved Region and decides when to read it. Every get()
 * builds a new manager and queries the other providers again.
 */
package com.amazon.relay.navigation.manager;

import android.app.Application;
import android.location.Geocoder;

import com.amazon.relay.foundation.domain.Country;
import com.amazon.relay.foundation.domain.Region;
import com.amazon.relay.navigation.system.ISystemTextToSpeech;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalizationManager_Factory implements Factory<LocalizationManager> {
  private final Provider<ILocationManager> locationManagerProvider;

  private final Provider<Geocoder> geocoderProvider;

  private final Provider<Country> userSelectedCountryProvider;

  /**
   * Kept as a Provider all the way into LocalizationManager, so unlike the other fields it is
   * never resolved by this factory.
   */
  private final Provider<Region> regionProvider;

  private final Provider<Application> appProvider;

  private final Provider<ISystemTextToSpeech> textToSpeechProvider;

  public LocalizationManager_Factory(Provider<ILocationManager> locationManagerProvider,
      Provider<Geocoder> geocoderProvider, Provider<Country> userSelectedCountryProvider,
      Provider<Region> regionProvider, Provider<Application> appProvider,
      Provider<ISystemTextToSpeech> textToSpeechProvider) {
    this.locationManagerProvider = locationManagerProvider;
    this.geocoderProvider = geocoderProvider;
    this.userSelectedCountryProvider = userSelectedCountryProvider;
    this.regionProvider = regionProvider;
    this.appProvider = appProvider;
    this.textToSpeechProvider = textToSpeechProvider;
  }

  @Override
  public LocalizationManager get() {
    // Arguments are evaluated left to right, so the location manager is obtained before the
    // geocoder, country, application and text-to-speech; regionProvider is passed through
    // untouched.
    return newInstance(locationManagerProvider.get(), geocoderProvider.get(), userSelectedCountryProvider.get(), regionProvider, appProvider.get(), textToSpeechProvider.get());
  }

  public static LocalizationManager_Factory create(
      Provider<ILocationManager> locationManagerProvider, Provider<Geocoder> geocoderProvider,
      Provider<Country> userSelectedCountryProvider, Provider<Region> regionProvider,
      Provider<Application> appProvider, Provider<ISystemTextToSpeech> textToSpeechProvider) {
    return new LocalizationManager_Factory(locationManagerProvider, geocoderProvider, userSelectedCountryProvider, regionProvider, appProvider, textToSpeechProvider);
  }

  /**
   * Its regionProvider parameter is a Provider, so direct callers must supply a provider, not a
   * Region.
   */
  public static LocalizationManager newInstance(ILocationManager locationManager,
      Geocoder geocoder, Country userSelectedCountry, Provider<Region> regionProvider,
      Application app, ISystemTextToSpeech textToSpeech) {
    return new LocalizationManager(locationManager, geocoder, userSelectedCountry, regionProvider, app, textToSpeech);
  }
}
