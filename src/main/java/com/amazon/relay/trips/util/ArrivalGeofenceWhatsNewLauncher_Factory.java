/*
 * Dagger factory for ArrivalGeofenceWhatsNewLauncher that holds providers for SharedPreferences
 * and ContactOption. On each get() it asks both providers for a value and builds a new launcher
 * from them. create wraps the two providers, and newInstance builds a launcher from values the
 * caller already has, without going through the providers.
 */
package com.amazon.relay.trips.util;

import android.content.SharedPreferences;

import com.amazon.relay.data.ContactOption;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArrivalGeofenceWhatsNewLauncher_Factory implements Factory<ArrivalGeofenceWhatsNewLauncher> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<ContactOption> contactOptionProvider;

  public ArrivalGeofenceWhatsNewLauncher_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ContactOption> contactOptionProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.contactOptionProvider = contactOptionProvider;
  }

  @Override
  public ArrivalGeofenceWhatsNewLauncher get() {
    // Java evaluates the arguments left to right, so the SharedPreferences provider is asked first
    // and then the ContactOption one; if either throws, no launcher is built.
    return newInstance(sharedPreferencesProvider.get(), contactOptionProvider.get());
  }

  public static ArrivalGeofenceWhatsNewLauncher_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ContactOption> contactOptionProvider) {
    return new ArrivalGeofenceWhatsNewLauncher_Factory(sharedPreferencesProvider, contactOptionProvider);
  }

  public static ArrivalGeofenceWhatsNewLauncher newInstance(SharedPreferences sharedPreferences,
      ContactOption contactOption) {
    return new ArrivalGeofenceWhatsNewLauncher(sharedPreferences, contactOption);
  }
}
