/*
 * Supplies an ICountrySubdivisionProvider built from Android Resources and the current Country.
 * Unlike the FoundationDaggerModule factories, this one holds a FoundationRegionModule instance
 * given at construction and calls the method on that instance. So any state that module object
 * keeps affects the result.
 */
package com.amazon.relay.foundation.dagger.module;

import android.content.res.Resources;

import com.amazon.relay.foundation.domain.Country;
import com.amazon.relay.foundation.interfaces.ICountrySubdivisionProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FoundationRegionModule_CountrySubdivisionProviderFactory implements Factory<ICountrySubdivisionProvider> {
  /**
   * The module is stored as passed in and reused on every get(); it is not looked up through a
   * Provider.
   */
  private final FoundationRegionModule module;

  private final Provider<Resources> resourcesProvider;

  private final Provider<Country> countryProvider;

  public FoundationRegionModule_CountrySubdivisionProviderFactory(FoundationRegionModule module,
      Provider<Resources> resourcesProvider, Provider<Country> countryProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
    this.countryProvider = countryProvider;
  }

  @Override
  public ICountrySubdivisionProvider get() {
    // Resources and Country are both fetched from their providers on each call, in that order,
    // before the module builds the result.
    return countrySubdivisionProvider(module, resourcesProvider.get(), countryProvider.get());
  }

  public static FoundationRegionModule_CountrySubdivisionProviderFactory create(
      FoundationRegionModule module, Provider<Resources> resourcesProvider,
      Provider<Country> countryProvider) {
    return new FoundationRegionModule_CountrySubdivisionProviderFactory(module, resourcesProvider, countryProvider);
  }

  public static ICountrySubdivisionProvider countrySubdivisionProvider(
      FoundationRegionModule instance, Resources resources, Country country) {
    // Unlike the module-singleton factories, the instance to call is a parameter here. A null
    // result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.countrySubdivisionProvider(resources, country));
  }
}
