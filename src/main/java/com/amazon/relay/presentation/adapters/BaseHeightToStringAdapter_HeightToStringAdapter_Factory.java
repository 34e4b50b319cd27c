/*
 * Dagger factory that builds BaseHeightToStringAdapter.HeightToStringAdapter from a Resources
 * provider and a Boolean provider for the imperial-units flag. create wraps the two providers in a
 * new factory, and get reads both providers on each call, so each call returns a new adapter.
 * newInstance lets callers pass the values directly without any providers.
 */
package com.amazon.relay.presentation.adapters;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseHeightToStringAdapter_HeightToStringAdapter_Factory implements Factory<BaseHeightToStringAdapter.HeightToStringAdapter> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<Boolean> useImperialUnitsProvider;

  public BaseHeightToStringAdapter_HeightToStringAdapter_Factory(
      Provider<Resources> resourcesProvider, Provider<Boolean> useImperialUnitsProvider) {
    this.resourcesProvider = resourcesProvider;
    this.useImperialUnitsProvider = useImperialUnitsProvider;
  }

  @Override
  public BaseHeightToStringAdapter.HeightToStringAdapter get() {
    // The Boolean from the provider is auto-unboxed into newInstance's primitive parameter, so a
    // null value throws NullPointerException here.
    return newInstance(resourcesProvider.get(), useImperialUnitsProvider.get());
  }

  public static BaseHeightToStringAdapter_HeightToStringAdapter_Factory create(
      Provider<Resources> resourcesProvider, Provider<Boolean> useImperialUnitsProvider) {
    return new BaseHeightToStringAdapter_HeightToStringAdapter_Factory(resourcesProvider, useImperialUnitsProvider);
  }

  public static BaseHeightToStringAdapter.HeightToStringAdapter newInstance(Resources resources,
      boolean useImperialUnits) {
    return new BaseHeightToStringAdapter.HeightToStringAdapter(resources, useImperialUnits);
  }
}
