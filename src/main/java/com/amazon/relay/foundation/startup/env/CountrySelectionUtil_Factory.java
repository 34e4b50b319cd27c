/*
 * Produces CountrySelectionUtil objects for Dagger from a single SharedPreferences Provider.
 */
package com.amazon.relay.foundation.startup.env;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({"javax.inject.Inject","cast"})
public final class CountrySelectionUtil_Factory implements Factory<CountrySelectionUtil> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public CountrySelectionUtil_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public CountrySelectionUtil get() {
    // The SharedPreferences Provider is asked again on each call, and a new CountrySelectionUtil
    // wraps whatever it returns.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static CountrySelectionUtil_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new CountrySelectionUtil_Factory(sharedPreferencesProvider);
  }

  // The static construction path shared with get(); it can be called directly with any
  // SharedPreferences.
  public static CountrySelectionUtil newInstance(SharedPreferences sharedPreferences) {
    return new CountrySelectionUtil(sharedPreferences);
  }
}
