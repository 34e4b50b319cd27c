/*
 * Supplies an ICountryProvider from the same inputs as the Country factory, a held
 * FoundationRegionModule and a CountrySelectionUtil, but calls getCountryProvider instead of
 * getCountry. So both bindings are derived from the same kind of selection utility.
 */
package com.amazon.relay.foundation.dagger.module;

import com.amazon.relay.foundation.interfaces.ICountryProvider;
import com.amazon.relay.foundation.startup.env.CountrySelectionUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FoundationRegionModule_GetCountryProviderFactory implements Factory<ICountryProvider> {
  /**
   * Like the other region factories, this keeps the module instance it was given and reuses it for
   * every call.
   */
  private final FoundationRegionModule module;

  private final Provider<CountrySelectionUtil> countrySelectionUtilProvider;

  public FoundationRegionModule_GetCountryProviderFactory(FoundationRegionModule module,
      Provider<CountrySelectionUtil> countrySelectionUtilProvider) {
    this.module = module;
    this.countrySelectionUtilProvider = countrySelectionUtilProvider;
  }

  @Override
  public ICountryProvider get() {
    // The selection utility is resolved anew on each call; nothing is cached by this factory.
    return getCountryProvider(module, countrySelectionUtilProvider.get());
  }

  public static FoundationRegionModule_GetCountryProviderFactory create(
      FoundationRegionModule module,
      Provider<CountrySelectionUtil> countrySelectionUtilProvider) {
    return new FoundationRegionModule_GetCountryProviderFactory(module, countrySelectionUtilProvider);
  }

  public static ICountryProvider getCountryProvider(FoundationRegionModule instance,
      CountrySelectionUtil countrySelectionUtil) {
    // A null ICountryProvider from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.getCountryProvider(countrySelectionUtil));
  }
}
