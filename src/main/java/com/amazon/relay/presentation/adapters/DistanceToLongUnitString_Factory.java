/*
 * Dagger factory that builds DistanceToLongUnitString from a Resources provider and a Boolean
 * provider for the miles flag. create stores both providers in a new factory, and get reads them
 * on every call, so each adapter picks up the flag's current value. newInstance takes the values
 * directly.
 */
package com.amazon.relay.presentation.adapters;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DistanceToLongUnitString_Factory implements Factory<DistanceToLongUnitString> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<Boolean> useMilesProvider;

  public DistanceToLongUnitString_Factory(Provider<Resources> resourcesProvider,
      Provider<Boolean> useMilesProvider) {
    this.resourcesProvider = resourcesProvider;
    this.useMilesProvider = useMilesProvider;
  }

  @Override
  public DistanceToLongUnitString get() {
    // The Boolean is unboxed into newInstance's primitive parameter, so a null from
    // useMilesProvider throws NullPointerException.
    return newInstance(resourcesProvider.get(), useMilesProvider.get());
  }

  public static DistanceToLongUnitString_Factory create(Provider<Resources> resourcesProvider,
      Provider<Boolean> useMilesProvider) {
    return new DistanceToLongUnitString_Factory(resourcesProvider, useMilesProvider);
  }

  public static DistanceToLongUnitString newInstance(Resources resources, boolean useMiles) {
    return new DistanceToLongUnitString(resources, useMiles);
  }
}
