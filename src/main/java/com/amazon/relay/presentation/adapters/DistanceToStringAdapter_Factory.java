/*
 * Dagger factory that builds DistanceToStringAdapter from a Resources provider and a Boolean
 * provider for the miles flag. create stores the providers, and get reads both on each call and
 * passes them to newInstance, so every call yields a new adapter.
 */
package com.amazon.relay.presentation.adapters;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DistanceToStringAdapter_Factory implements Factory<DistanceToStringAdapter> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<Boolean> useMilesProvider;

  public DistanceToStringAdapter_Factory(Provider<Resources> resourcesProvider,
      Provider<Boolean> useMilesProvider) {
    this.resourcesProvider = resourcesProvider;
    this.useMilesProvider = useMilesProvider;
  }

  @Override
  public DistanceToStringAdapter get() {
    // The provided Boolean is auto-unboxed into a primitive boolean, so a null value fails here
    // with NullPointerException.
    return newInstance(resourcesProvider.get(), useMilesProvider.get());
  }

  public static DistanceToStringAdapter_Factory create(Provider<Resources> resourcesProvider,
      Provider<Boolean> useMilesProvider) {
    return new DistanceToStringAdapter_Factory(resourcesProvider, useMilesProvider);
  }

  public static DistanceToStringAdapter newInstance(Resources resources, boolean useMiles) {
    return new DistanceToStringAdapter(resources, useMiles);
  }
}
