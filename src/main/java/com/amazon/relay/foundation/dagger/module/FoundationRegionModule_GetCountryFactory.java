/*
 * Resolves the Country binding by passing a CountrySelectionUtil to getCountry on a held
 * FoundationRegionModule instance. The Country it returns is the type that the subdivision and
 * region factories take as input.
 */
package com.amazon.relay.foundation.dagger.module;

import com.amazon.relay.foundation.domain.Country;
import com.amazon.relay.foundation.startup.env.CountrySelectionUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FoundationRegionModule_GetCountryFactory implements Factory<Country> {
  private final FoundationRegionModule module;

  private final Provider<CountrySelectionUtil> countrySelectionUtilProvider;

  public FoundationRegionModule_GetCountryFactory(FoundationRegionModule module,
      Provider<CountrySelectionUtil> countrySelectionUtilProvider) {
    this.module = module;
    this.countrySelectionUtilProvider = countrySelectionUtilProvider;
  }

  @Override
  public Country get() {
    // CountrySelectionUtil is fetched again on each call and the module is asked again; this
    // factory remembers no country.
    return getCountry(module, countrySelectionUtilProvider.get());
  }

  public static FoundationRegionModule_GetCountryFactory create(FoundationRegionModule module,
      Provider<CountrySelectionUtil> countrySelectionUtilProvider) {
    return new FoundationRegionModule_GetCountryFactory(module, countrySelectionUtilProvider);
  }

  public static Country getCountry(FoundationRegionModule instance,
      CountrySelectionUtil countrySelectionUtil) {
    // A null Country from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.getCountry(countrySelectionUtil));
  }
}
