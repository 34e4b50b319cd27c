/*
 * Builds a CountrySubdivisionProvider for Dagger from a Resources and a Country, each taken from
 * its own Provider at the moment of construction.
 */
package com.amazon.relay.foundation.util;

import android.content.res.Resources;

import com.amazon.relay.foundation.domain.Country;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountrySubdivisionProvider_Factory implements Factory<CountrySubdivisionProvider> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<Country> countryProvider;

  public CountrySubdivisionProvider_Factory(Provider<Resources> resourcesProvider,
      Provider<Country> countryProvider) {
    this.resourcesProvider = resourcesProvider;
    this.countryProvider = countryProvider;
  }

  @Override
  public CountrySubdivisionProvider get() {
    // Each call fetches both dependencies again and constructs a fresh object. Whether the
    // Resources or the Country is shared across calls depends only on how their providers are
    // scoped.
    return newInstance(resourcesProvider.get(), countryProvider.get());
  }

  public static CountrySubdivisionProvider_Factory create(Provider<Resources> resourcesProvider,
      Provider<Country> countryProvider) {
    return new CountrySubdivisionProvider_Factory(resourcesProvider, countryProvider);
  }

  public static CountrySubdivisionProvider newInstance(Resources resources, Country country) {
    return new CountrySubdivisionProvider(resources, country);
  }
}
