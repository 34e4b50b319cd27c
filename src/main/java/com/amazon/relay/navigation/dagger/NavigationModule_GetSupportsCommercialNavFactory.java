/*
 * Supplies a Boolean to Dagger by asking NavigationModule whether commercial navigation is
 * supported for a Region. The Region comes from regionProvider at the time get() runs.
 */
package com.amazon.relay.navigation.dagger;

import com.amazon.relay.foundation.domain.Region;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavigationModule_GetSupportsCommercialNavFactory implements Factory<Boolean> {
  private final NavigationModule module;

  private final Provider<Region> regionProvider;

  public NavigationModule_GetSupportsCommercialNavFactory(NavigationModule module,
      Provider<Region> regionProvider) {
    this.module = module;
    this.regionProvider = regionProvider;
  }

  @Override
  public Boolean get() {
    return getSupportsCommercialNav(module, regionProvider.get());
  }

  public static NavigationModule_GetSupportsCommercialNavFactory create(NavigationModule module,
      Provider<Region> regionProvider) {
    return new NavigationModule_GetSupportsCommercialNavFactory(module, regionProvider);
  }

  /**
   * The module returns a primitive boolean, which cannot be null, so this helper has no null
   * check. get() autoboxes the result to Boolean.
   */
  public static boolean getSupportsCommercialNav(NavigationModule instance, Region region) {
    return instance.getSupportsCommercialNav(region);
  }
}
