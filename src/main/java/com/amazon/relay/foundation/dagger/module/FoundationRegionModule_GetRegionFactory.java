/*
 * Derives the Region binding from a resolved Country through the held FoundationRegionModule.
 * Region therefore depends on Country, and the Country factory shown here builds its value from a
 * CountrySelectionUtil.
 */
package com.amazon.relay.foundation.dagger.module;

import com.amazon.relay.foundation.domain.Country;
import com.amazon.relay.foundation.domain.Region;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FoundationRegionModule_GetRegionFactory implements Factory<Region> {
  private final FoundationRegionModule module;

  private final Provider<Country> countryProvider;

  public FoundationRegionModule_GetRegionFactory(FoundationRegionModule module,
      Provider<Country> countryProvider) {
    this.module = module;
    this.countryProvider = countryProvider;
  }

  @Override
  public Region get() {
    // Region is recomputed from the current Country on every call; this factory stores neither
    // value.
    return getRegion(module, countryProvider.get());
  }

  public static FoundationRegionModule_GetRegionFactory create(FoundationRegionModule module,
      Provider<Country> countryProvider) {
    return new FoundationRegionModule_GetRegionFactory(module, countryProvider);
  }

  public static Region getRegion(FoundationRegionModule instance, Country country) {
    // A null Region from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.getRegion(country));
  }
}
